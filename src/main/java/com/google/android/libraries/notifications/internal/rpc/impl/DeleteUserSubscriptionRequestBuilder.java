/*
 * Builds a delete-subscription request for one account and a list of topics. The request is
 * addressed by a plain Target from TargetCreatorHelper and carries the client id from GnpConfig.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenNotAvailableException;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.notifications.frontend.data.NotificationsDeleteUserSubscriptionRequest;
import com.google.notifications.frontend.data.Target;
import com.google.notifications.frontend.data.common.RpcMetadata;

import java.util.List;

/** Builder for creating {@link NotificationsDeleteUserSubscriptionRequest}. */
final class DeleteUserSubscriptionRequestBuilder {

  private final TargetCreatorHelper targetCreatorHelper;
  private final GnpConfig gnpConfig;

  public DeleteUserSubscriptionRequestBuilder(
      GnpConfig gnpConfig, TargetCreatorHelper targetCreatorHelper) {
    this.gnpConfig = gnpConfig;
    this.targetCreatorHelper = targetCreatorHelper;
  }

  /** Returns a {@link NotificationsDeleteUserSubscriptionRequest} for the given {@code account}. */
  public NotificationsDeleteUserSubscriptionRequest getRequest(
      GnpAccount account, List<String> topic, RpcMetadata rpcMetadata)
      throws RegistrationTokenNotAvailableException {
    // Unlike the create-subscription request, this target is not wrapped with a render context, so
    // no RenderContextHelper is needed.
    Target target = targetCreatorHelper.createTarget(account);

    // Exactly one target is added per request. Topics keep their list order, and the given
    // RpcMetadata is set as passed.
    return NotificationsDeleteUserSubscriptionRequest.newBuilder()
        .setClientId(gnpConfig.getClientId())
        .addAllTopic(topic)
        .addTarget(target)
        .setRpcMetadata(rpcMetadata)
        .build();
  }
}
