package com.google.android.libraries.notifications.internal.receiver;

import com.google.android.libraries.notifications.internal.clearcut.TraceInfo;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;
import java.util.List;

/** Takes threads that came from the server (push or sync) on their way to the tray. */
public interface ChimeReceiver {
  /** Stores and presents the threads now, on the caller's thread. */
  void onThreadsReceived(
      GnpAccount account, List<FrontendNotificationThread> threads, Timeout timeout,
      TraceInfo traceInfo, boolean muteNotification);

  /** As {@link #onThreadsReceived}, on the library's executor. */
  void onThreadsReceivedAsync(
      GnpAccount account, List<FrontendNotificationThread> threads, TraceInfo traceInfo);
}
