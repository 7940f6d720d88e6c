package com.google.android.libraries.notifications.internal.presenter;

import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.events.NotificationEventSource;
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo;
import com.google.android.libraries.notifications.internal.events.RemovalInfo;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;

import java.util.List;

/** Receives notification threads that were received or updated, so they can be presented. */
public interface ChimePresenter {

  /**
   * Called when threads are received.
   *
   * @param account which the threads target.
   * @param receivedThreadToStateList a list of received threads and their states
   * @param timeout the timeout for this operation
   * @param traceInfo optional information on how an upstream operation was traced, for use in
   *     logging in this operation
   * @param shouldShowToast true if a toast should be shown, false otherwise
   */
  void receiveThreads(
      GnpAccount account,
      List<ChimeThread> receivedThreadToStateList,
      Timeout timeout,
      TraceInfo traceInfo,
      boolean shouldShowToast);

  /**
   * Called when threads are updated.
   *
   * @param account which the threads target.
   * @param updatedThreads list of updated threads.
   * @param updateType the type of update.
   * @param eventSource is the source where these updates are generated.
   * @param removalInfo is the relevant info depending on the event source.
   */
  void updateThreads(
      GnpAccount account,
      List<String> updatedThreads,
      ThreadStateUpdate updateType,
      NotificationEventSource eventSource,
      RemovalInfo removalInfo);
}
