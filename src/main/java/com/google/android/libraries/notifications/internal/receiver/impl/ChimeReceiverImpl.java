/*
 * Splits incoming server threads. Those with a schedule are handed to the scheduled receiver to
 * wait, and the rest go straight to the blocking receiver. The async variant only moves the same
 * work onto the library's executor.
 */
package com.google.android.libraries.notifications.internal.receiver.impl;

import com.google.android.libraries.notifications.executor.ChimeExecutorApi;
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo;
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;
import java.util.List;

/**
 * Receives the server's threads: those with a device-side schedule wait for their time as a
 * scheduled task, the others are presented at once.
 */
public final class ChimeReceiverImpl implements ChimeReceiver {
  private final ChimeExecutorApi chimeExecutorApi;
  private final BlockingNotificationReceiver blockingNotificationReceiver;
  private final ScheduledNotificationReceiver scheduledNotificationReceiver;

  ChimeReceiverImpl(
      ChimeExecutorApi chimeExecutorApi,
      BlockingNotificationReceiver blockingNotificationReceiver,
      ScheduledNotificationReceiver scheduledNotificationReceiver) {
    this.chimeExecutorApi = chimeExecutorApi;
    this.blockingNotificationReceiver = blockingNotificationReceiver;
    this.scheduledNotificationReceiver = scheduledNotificationReceiver;
  }

  @Override
  public void onThreadsReceived(
      GnpAccount account, List<FrontendNotificationThread> threads, Timeout timeout,
      TraceInfo traceInfo, boolean muteNotification) {
    // Must run first: it stores the deferred threads and returns the ones to show now, so deferred
    // threads are not also shown at once.
    List<FrontendNotificationThread> now =
        scheduledNotificationReceiver.scheduleDeferredThreads(account, threads);
    // Called even when the list is empty; the blocking receiver then skips the presenter.
    blockingNotificationReceiver.onThreadsReceived(
        account, now, timeout, traceInfo, muteNotification);
  }

  @Override
  public void onThreadsReceivedAsync(
      GnpAccount account, List<FrontendNotificationThread> threads, TraceInfo traceInfo) {
    // Returns before the threads are handled. The queued work waits for images with no bound and
    // does not mute.
    chimeExecutorApi.execute(
        () -> onThreadsReceived(account, threads, Timeout.infinite(), traceInfo, false));
  }
}
