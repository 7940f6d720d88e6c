/*
 * Logs the outcome of a scheduled topic-unsubscribe RPC at verbose level and ignores the request
 * and response messages. Both methods pass the account-specific id through
 * LogUtil.piiLoggableString before logging it, and substitute an empty string when the account is
 * null.
 */
package com.google.android.libraries.notifications.api.topics.impl;

import com.google.android.libraries.notifications.internal.scheduled.ScheduledRpcCallback;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.util.logcat.LogUtil;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.protobuf.MessageLite;

/** A {@link ScheduledRpcCallback} implementation for unsubscribe from topics. */
public final class DeleteUserSubscriptionCallback implements ScheduledRpcCallback {
  private static final AndroidFluentLogger logger = AndroidFluentLogger.create("GnpSdk");

  /**
   * Package-private constructor, so instances come from the factory in this package or other
   * package code.
   */
  DeleteUserSubscriptionCallback() {}

  @Override
  public void onSuccess(
      GnpAccount account, MessageLite request, MessageLite response) {
    logger.atVerbose().log(
        "Successfully unsubscribed from topics for account: %s.",
        account != null ? LogUtil.piiLoggableString(account.getAccountSpecificId()) : "");
  }

  @Override
  public void onFailure(
      GnpAccount account, MessageLite request, Throwable throwable) {
    // The throwable is attached as the log cause, so its stack trace is recorded with the message
    // rather than only its text.
    logger
        .atVerbose()
        .withCause(throwable)
        .log(
            "Failed to unsubscribe from topics for account: %s.",
            account != null ? LogUtil.piiLoggableString(account.getAccountSpecificId()) : "");
  }
}
