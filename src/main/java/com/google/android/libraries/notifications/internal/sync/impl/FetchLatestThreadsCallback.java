/*
 * On a successful fetch of the latest threads, stores the response's sync version for the account
 * when it is newer, then passes the fetched threads to the receiver with no time limit. A failure
 * is only logged.
 */
package com.google.android.libraries.notifications.internal.sync.impl;

import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver;
import com.google.android.libraries.notifications.internal.scheduled.ScheduledRpcCallback;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsResponse;
import com.google.protobuf.MessageLite;

/** Hands the fetched latest threads to the receiver and keeps the account's sync version. */
public final class FetchLatestThreadsCallback implements ScheduledRpcCallback {
  private static final AndroidFluentLogger logger = AndroidFluentLogger.create("GnpSdk");

  private final ChimeReceiver chimeReceiver;
  private final ChimeAccountStorage chimeAccountStorage;

  FetchLatestThreadsCallback(ChimeReceiver chimeReceiver, ChimeAccountStorage chimeAccountStorage) {
    this.chimeReceiver = chimeReceiver;
    this.chimeAccountStorage = chimeAccountStorage;
  }

  @Override
  public void onSuccess(GnpAccount account, MessageLite request, MessageLite response) {
    // The cast assumes this callback is registered only for fetch-latest requests; any other
    // response type throws ClassCastException.
    NotificationsFetchLatestThreadsResponse latest =
        (NotificationsFetchLatestThreadsResponse) response;
    // Moves the version only forward. With 5 stored, a response of 7 stores 7, while a response of
    // 4 or 5 leaves 5. A null account (the device) stores no version.
    if (account != null && latest.getSyncVersion() > account.getSyncVersion()) {
      chimeAccountStorage.updateAccount(
          account.toBuilder().setSyncVersion(latest.getSyncVersion()).build());
    }
    // Threads are delivered even when the version was not newer. They are delivered after the
    // update, and the boolean returned by updateAccount is not checked.
    chimeReceiver.onThreadsReceived(
        account, latest.getNotificationThreadList(), Timeout.infinite(), null, false);
  }

  @Override
  public void onFailure(GnpAccount account, MessageLite request, Throwable throwable) {
    logger.atWarning().withCause(throwable).log("Failed to fetch the latest threads.");
  }
}
