/*
 * Builds the NotificationsBatchUpdateThreadStateRequest proto for a set of thread state changes.
 * getRequest sets the configured client id, passes each SdkBatchedUpdate through addBatchedUpdate
 * in list order, and then sets the RPC metadata. Each batched update gets analytics from
 * buildAnalyticsInfo. That analytics names the device by a target made from the account, or by a
 * system name when the target can't be made, and classifies the action id as clicked, dismissed,
 * expired or custom. The builder keeps no state from one call to the next beyond its two injected
 * collaborators.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import android.text.TextUtils;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenNotAvailableException;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdate;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.notifications.frontend.data.AnalyticsInfo;
import com.google.notifications.frontend.data.AnalyticsInfo.UserInteractionInfo;
import com.google.notifications.frontend.data.NotificationsBatchUpdateThreadStateRequest;
import com.google.notifications.frontend.data.common.RpcMetadata;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;
import com.google.notifications.frontend.data.common.UpdateThreadReason;

import java.util.List;

public final class BatchUpdateThreadStateRequestBuilder {
  private static final AndroidFluentLogger logger = AndroidFluentLogger.create("GnpSdk");

  private final GnpConfig gnpConfig;

  private final TargetCreatorHelper targetCreatorHelper;

  public BatchUpdateThreadStateRequestBuilder(
      GnpConfig gnpConfig, TargetCreatorHelper targetCreatorHelper) {
    this.gnpConfig = gnpConfig;
    this.targetCreatorHelper = targetCreatorHelper;
  }

  /**
   * A null or empty actionId gives analytics holding only the target or system name, with no user
   * interaction info.
   */
  private AnalyticsInfo buildAnalyticsInfo(
      GnpAccount account,
      String actionId,
      UserInteractionInfo.EventSource eventSource) {
    AnalyticsInfo.Builder analyticsInfoBuilder = AnalyticsInfo.newBuilder();
    // Without a target, the client id is reported as the system name instead.
    try {
      analyticsInfoBuilder.setTarget(targetCreatorHelper.createTarget(account));
    } catch (RegistrationTokenNotAvailableException e) {
      // The token exception is logged at verbose level and not rethrown, so a missing token never
      // stops the batch. The update is still sent, just without a target.
      logger.atVerbose().withCause(e).log("Failed to create target for analyticsinfo");
      analyticsInfoBuilder.setSystemName(
          String.format(
              "Chime Android SDK - Client Id [%s]",
              gnpConfig.getClientId()));
    }

    // Add user interaction info if the action is predefined or custom.
    if (!TextUtils.isEmpty(actionId)) {
      UserInteractionInfo.Builder userInteractionInfoBuilder = UserInteractionInfo.newBuilder();
      userInteractionInfoBuilder.setEventSource(eventSource);

      // The three fixed action ids map to their own action types and do not record the id itself.
      // For example, the NOTIFICATION_CLICKED id gives actionType CLICKED with no actionId, while
      // "reply" gives CUSTOM with actionId "reply".
      switch (actionId) {
        case "com.google.android.libraries.notifications.NOTIFICATION_CLICKED":
          userInteractionInfoBuilder.setActionType(UserInteractionInfo.ActionType.CLICKED);
          break;
        case "com.google.android.libraries.notifications.NOTIFICATION_DISMISSED":
          userInteractionInfoBuilder.setActionType(UserInteractionInfo.ActionType.DISMISSED);
          break;
        case "com.google.android.libraries.notifications.NOTIFICATION_EXPIRED":
          userInteractionInfoBuilder.setActionType(UserInteractionInfo.ActionType.EXPIRED);
          break;
        default:
          userInteractionInfoBuilder.setActionType(UserInteractionInfo.ActionType.CUSTOM);
          userInteractionInfoBuilder.setActionId(actionId);
          break;
      }

      analyticsInfoBuilder.setUserInteractionInfo(userInteractionInfoBuilder);
    }
    return analyticsInfoBuilder.build();
  }

  /**
   * Appends one BatchedUpdate to the caller's builder and returns nothing, so its effect is only
   * the mutation of that argument. Analytics is rebuilt on every call, so a batch of n updates
   * asks targetCreatorHelper for a target n times.
   */
  public void addBatchedUpdate(
      GnpAccount account,
      NotificationsBatchUpdateThreadStateRequest.Builder builder,
      ThreadStateUpdate threadStateUpdate,
      String actionId,
      UserInteractionInfo.EventSource eventSource,
      UpdateThreadReason updateThreadReason,
      List versionedIdentifierList) {
    builder.addBatchedUpdate(
        NotificationsBatchUpdateThreadStateRequest.BatchedUpdate.newBuilder()
            .setThreadStateUpdate(threadStateUpdate)
            .setAnalyticsInfo(buildAnalyticsInfo(account, actionId, eventSource))
            .setUpdateThreadReason(updateThreadReason)
            .addAllVersionedIdentifier(versionedIdentifierList));
  }

  public NotificationsBatchUpdateThreadStateRequest getRequest(
      GnpAccount account, List<SdkBatchedUpdate> sdkBatchUpdates, RpcMetadata rpcMetadata) {
    NotificationsBatchUpdateThreadStateRequest.Builder builder =
        NotificationsBatchUpdateThreadStateRequest.newBuilder()
            .setClientId(gnpConfig.getClientId());

    // An empty sdkBatchUpdates list still gives a request, with the client id and metadata but no
    // batched updates.
    for (SdkBatchedUpdate update : sdkBatchUpdates) {
      addBatchedUpdate(
          account,
          builder,
          update.getThreadStateUpdate(),
          update.getActionId(),
          update.getEventSource(),
          update.getUpdateThreadReason(),
          update.getVersionedIdentifierList());
    }
    builder.setRpcMetadata(rpcMetadata);
    return builder.build();
  }
}
