/*
 * Handles the result of a scheduled fetch of updated threads. On success it first raises the
 * account's stored sync version if the response carries a higher one. It then passes the
 * response's threads to the receiver with no time limit. On failure it only logs a warning.
 */
package com.google.android.libraries.notifications.internal.sync.impl;

import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver;
import com.google.android.libraries.notifications.internal.scheduled.ScheduledRpcCallback;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsResponse;
import com.google.protobuf.MessageLite;

/** Hands the fetched updated threads to the receiver and keeps the account's sync version. */
public final class FetchUpdatedThreadsCallback implements ScheduledRpcCallback {
  private static final AndroidFluentLogger logger = AndroidFluentLogger.create("GnpSdk");

  private final ChimeReceiver chimeReceiver;
  private final ChimeAccountStorage chimeAccountStorage;

  FetchUpdatedThreadsCallback(ChimeReceiver chimeReceiver, ChimeAccountStorage chimeAccountStorage) {
    this.chimeReceiver = chimeReceiver;
    this.chimeAccountStorage = chimeAccountStorage;
  }

  @Override
  public void onSuccess(GnpAccount account, MessageLite request, MessageLite response) {
    // Any response of another message type throws ClassCastException here, before anything is
    // stored or delivered.
    NotificationsFetchUpdatedThreadsResponse updated =
        (NotificationsFetchUpdatedThreadsResponse) response;
    // A null account skips the storage update, but its threads are still delivered. The version
    // only moves forward: a response at version 7 for an account at 9 leaves 9 stored.
    if (account != null && updated.getSyncVersion() > account.getSyncVersion()) {
      chimeAccountStorage.updateAccount(
          account.toBuilder().setSyncVersion(updated.getSyncVersion()).build());
    }
    // Delivery does not depend on the version check, so a response at an equal or older version
    // still reaches the receiver.
    chimeReceiver.onThreadsReceived(
        account, updated.getNotificationThreadList(), Timeout.infinite(), null, false);
  }

  @Override
  public void onFailure(GnpAccount account, MessageLite request, Throwable throwable) {
    logger.atWarning().withCause(throwable).log("Failed to fetch the updated threads.");
  }
}
