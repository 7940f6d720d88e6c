/*
 * Converts server threads to library threads and hands them to the presenter on the calling
 * thread, skipping the presenter when there is nothing to present.
 */
package com.google.android.libraries.notifications.internal.receiver.impl;

import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo;
import com.google.android.libraries.notifications.internal.presenter.ChimePresenter;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;
import com.google.notifications.frontend.data.common.ThreadState;
import java.util.ArrayList;
import java.util.List;

/** Turns the server's threads into the library's and presents them, on the caller's thread. */
public class BlockingNotificationReceiver {
  private final ChimePresenter chimePresenter;

  BlockingNotificationReceiver(ChimePresenter chimePresenter) {
    this.chimePresenter = chimePresenter;
  }

  /**
   * Maps the thread's id, versions, state and message one to one; the group id comes from the
   * Android SDK message rather than from the thread.
   */
  static ChimeThread toChimeThread(FrontendNotificationThread thread) {
    ThreadState state = thread.getThreadState();
    ChimeThread.Builder builder =
        ChimeThread.builder()
            .setId(thread.getIdentifier())
            .setLastUpdatedVersion(thread.getLastUpdatedVersion())
            .setCreationId(thread.getCreationId())
            .setReadState(state.getReadState())
            .setDeletionStatus(state.getDeletionStatus())
            .setCountBehavior(state.getCountBehavior())
            .setSystemTrayBehavior(state.getSystemTrayBehavior())
            .setAndroidSdkMessage(thread.getAndroidSdkMessage())
            .setExpirationTimestampUsec(thread.getExpirationTimestampUsec())
            .setGroupId(thread.getAndroidSdkMessage().getGroupId());
    // The payload type and payload are set together, and only when a type is given; an empty type
    // leaves both at the builder's defaults.
    if (!thread.getPayloadType().isEmpty()) {
      builder.setPayloadType(thread.getPayloadType()).setPayload(thread.getPayload());
    }
    // An empty token is not set, so the built thread keeps the builder's default.
    if (!thread.getUpdateThreadStateToken().isEmpty()) {
      builder.setUpdateThreadStateToken(thread.getUpdateThreadStateToken());
    }
    return builder.build();
  }

  public void onThreadsReceived(
      GnpAccount account, List<FrontendNotificationThread> threads, Timeout timeout,
      TraceInfo traceInfo, boolean muteNotification) {
    // Sized to the input, and the threads keep their order.
    List<ChimeThread> chimeThreads = new ArrayList<>(threads.size());
    for (FrontendNotificationThread thread : threads) {
      chimeThreads.add(toChimeThread(thread));
    }
    // An empty input never reaches the presenter; for example, this happens when the caller
    // deferred every thread.
    if (!chimeThreads.isEmpty()) {
      chimePresenter.receiveThreads(account, chimeThreads, timeout, traceInfo, muteNotification);
    }
  }
}
