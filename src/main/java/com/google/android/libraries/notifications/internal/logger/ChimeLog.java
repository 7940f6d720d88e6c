package com.google.android.libraries.notifications.internal.logger;

import android.util.Log;

/** The library's logcat lines; the message is formatted only when its level is logged. */
public final class ChimeLog {
  private ChimeLog() {}

  public static void d(String tag, String format, Object... args) {
    // Checked first so String.format runs only when the tag logs at this level; the arguments are
    // still evaluated by the caller.
    if (Log.isLoggable(tag, Log.DEBUG)) {
      Log.d(tag, String.format(format, args));
    }
  }

  public static void e(String tag, String format, Object... args) {
    if (Log.isLoggable(tag, Log.ERROR)) {
      Log.e(tag, String.format(format, args));
    }
  }
}
