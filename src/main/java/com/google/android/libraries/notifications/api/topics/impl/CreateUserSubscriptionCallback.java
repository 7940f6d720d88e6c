/*
 * Logs the outcome of a scheduled topic-subscribe RPC at verbose level and does nothing with the
 * request or response messages. Both methods pass the account-specific id through
 * LogUtil.piiLoggableString before it goes into the message, and substitute an empty string when
 * the account is null.
 */
package com.google.android.libraries.notifications.api.topics.impl;

import com.google.android.libraries.notifications.internal.scheduled.ScheduledRpcCallback;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.util.logcat.LogUtil;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.protobuf.MessageLite;

/** A {@link ScheduledRpcCallback} for create subscription. */
public final class CreateUserSubscriptionCallback implements ScheduledRpcCallback {
  private static final AndroidFluentLogger logger = AndroidFluentLogger.create("GnpSdk");

  /**
   * Package-private constructor, so instances are built by its factory or other code in this
   * package.
   */
  CreateUserSubscriptionCallback() {}

  @Override
  public void onSuccess(
      GnpAccount account, MessageLite request, MessageLite response) {
    logger.atVerbose().log(
        "Successfully subscribed to topics for account: %s.",
        account != null ? LogUtil.piiLoggableString(account.getAccountSpecificId()) : "");
  }

  @Override
  public void onFailure(
      GnpAccount account, MessageLite request, Throwable throwable) {
    // Attaching the throwable as the log cause keeps its stack trace with the failure message
    // instead of only its text.
    logger
        .atVerbose()
        .withCause(throwable)
        .log(
            "Failed to subscribe to topics for account: %s.",
            account != null ? LogUtil.piiLoggableString(account.getAccountSpecificId()) : "");
  }
}
