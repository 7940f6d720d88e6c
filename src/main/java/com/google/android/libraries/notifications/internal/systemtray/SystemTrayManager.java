package com.google.android.libraries.notifications.internal.systemtray;

import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo;
import com.google.android.libraries.notifications.internal.events.RemovalInfo;
import com.google.android.libraries.notifications.internal.receiver.ThreadProcessingContext;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import java.util.List;

/** Puts threads in the Android system tray and takes them out again. */
public interface SystemTrayManager {
  /**
   * Posts the thread's notification. The context describes the processing run that delivered the
   * thread.
   */
  void showNotification(ChimeThread thread, ThreadProcessingContext context);

  /** Removes the threads' notifications and stored rows; returns the threads that were removed. */
  List<ChimeThread> forceRemoveNotifications(
      GnpAccount account, List<String> threadIds, TraceInfo traceInfo, RemovalInfo removalInfo);

  /** Removes every notification of the account (null: the device) and its stored threads. */
  void removeAllNotifications(GnpAccount account, RemovalInfo removalInfo);
}
