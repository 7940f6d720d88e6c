/*
 * Contract for turning one thread, or a list of threads under a shared tag, into a notification
 * builder plus its parts for the system tray. Each call gets the account, the update flag and the
 * stored local state of the thread or threads.
 */
package com.google.android.libraries.notifications.internal.systemtray;

import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.proxy.NotificationBuilderAndComponents;
import com.google.android.libraries.notifications.proto.LocalThreadState;
import java.util.List;

/** Builds the Android notification for a thread, or the summary for a group of threads. */
public interface SystemTrayBuilder {
  NotificationBuilderAndComponents getNotificationBuilderAndComponents(
      String tag, GnpAccount account, ChimeThread thread, boolean isUpdate, Timeout timeout,
      LocalThreadState localThreadState);

  /**
   * Takes every thread shown under the tag at once and, unlike the single-thread call, receives no
   * Timeout.
   */
  NotificationBuilderAndComponents getSummaryNotificationBuilder(
      String tag, GnpAccount account, List<ChimeThread> threads, boolean isUpdate,
      LocalThreadState localThreadState);
}
