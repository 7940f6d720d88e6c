package com.google.apps.tiktok.core;

import android.app.Application;
import android.os.Process;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Facts about the process the code runs in. */
public final class CurrentProcess {
  /**
   * Cached after the first lookup and volatile, so other threads see it. Racing threads may each
   * look it up once.
   */
  private static volatile String processName;

  private CurrentProcess() {}

  /** The name of this process, e.g. "com.example" or "com.example:remote". */
  public static String getProcessName() {
    String name = processName;
    if (name == null) {
      name = Application.getProcessName();
      if (name == null || name.isEmpty()) {
        name = readCmdline();
      }
      processName = name;
    }
    return name;
  }

  /** Whether this is the application's own process rather than an isolated or system one. */
  public static boolean isApplicationProcess() {
    return !Process.isIsolated() && Process.isApplicationUid(Process.myUid());
  }

  /** Whether this is the main process: its name has no ":suffix". */
  public static boolean isMainProcess() {
    return !getProcessName().contains(":");
  }

  private static String readCmdline() {
    try (InputStream in = new FileInputStream("/proc/self/cmdline")) {
      // A name longer than 256 bytes is cut short.
      byte[] buffer = new byte[256];
      int length = in.read(buffer);
      int end = 0;
      // Stops at the first NUL, which ends the process name. A read of -1 at end of stream counts
      // as 0 bytes.
      while (end < Math.max(length, 0) && buffer[end] != 0) {
        end++;
      }
      return new String(buffer, 0, end, StandardCharsets.UTF_8);
    } catch (IOException e) {
      // The empty name is then cached, and it counts as the main process since it has no ':'.
      return "";
    }
  }
}
