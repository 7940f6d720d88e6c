/*
 * Chooses how tray notifications are built according to the platform version, and leaves all
 * actual building to a NotificationBuilderHelper. Single-thread notifications go straight to the
 * helper. Summary requests on API level N and later use the helper's summary builder. On earlier
 * levels, a list of exactly one thread is built as an ordinary notification, and any other list
 * size goes to the helper's pre-N summary path.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import android.os.Build;

import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayBuilder;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.proto.LocalThreadState;
import com.google.android.libraries.notifications.proxy.NotificationBuilderAndComponents;

import java.util.List;

/** Builds system tray notifications by delegating to {@link NotificationBuilderHelper}. */
public final class SystemTrayBuilderImpl implements SystemTrayBuilder {

  private final NotificationBuilderHelper notificationBuilderHelper;

  SystemTrayBuilderImpl(NotificationBuilderHelper notificationBuilderHelper) {
    this.notificationBuilderHelper = notificationBuilderHelper;
  }

  @Override
  public NotificationBuilderAndComponents getNotificationBuilderAndComponents(
      String tag,
      GnpAccount account,
      ChimeThread thread,
      boolean isUpdate,
      Timeout timeout,
      LocalThreadState localThreadState) {
    return notificationBuilderHelper.getNotificationBuilderAndComponents(
        tag, account, thread, isUpdate, timeout, localThreadState);
  }

  @Override
  public NotificationBuilderAndComponents getSummaryNotificationBuilder(
      String tag,
      GnpAccount account,
      List<ChimeThread> threads,
      boolean isUpdate,
      LocalThreadState localThreadState) {
    // On N and later isUpdate is not passed on; only tag, account, threads and local state reach
    // the helper.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      return notificationBuilderHelper.getSummaryNotificationBuilder(
          tag, account, threads, localThreadState);
    } else {
      // Before N, a single thread is shown as a regular notification instead of a summary.
      if (threads.size() == 1) {
        // Uses an infinite timeout, since the summary call has no timeout parameter of its own to
        // forward.
        return notificationBuilderHelper.getNotificationBuilderAndComponents(
            tag,
            account,
            threads.get(0),
            isUpdate,
            Timeout.infinite(),
            localThreadState);
      } else {
        // Lists of zero threads or of two or more threads end up here, and localThreadState is not
        // passed on this path.
        return notificationBuilderHelper.getSummaryNotificationBuilderAndComponentsPreN(
            tag, account, threads, isUpdate);
      }
    }
  }
}
