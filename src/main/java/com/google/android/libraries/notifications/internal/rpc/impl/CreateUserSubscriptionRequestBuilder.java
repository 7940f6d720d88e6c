/*
 * Assembles a create-subscription request for one account and a list of topics.
 * TargetCreatorHelper turns the account into a Target. That Target is paired with a render context
 * derived from the account-specific id, giving a single DecoratedTarget. The client id comes from
 * GnpConfig, and the caller's RpcMetadata is set as given.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenNotAvailableException;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.notifications.frontend.data.DecoratedTarget;
import com.google.notifications.frontend.data.NotificationsCreateUserSubscriptionRequest;
import com.google.notifications.frontend.data.Target;
import com.google.notifications.frontend.data.common.RpcMetadata;

import java.util.List;

/** Builder for creating {@link NotificationsCreateUserSubscriptionRequest}. */
final class CreateUserSubscriptionRequestBuilder {

  private final GnpConfig gnpConfig;
  private final TargetCreatorHelper targetCreatorHelper;
  private final RenderContextHelper renderContextHelper;

  public CreateUserSubscriptionRequestBuilder(
      GnpConfig gnpConfig,
      TargetCreatorHelper targetCreatorHelper,
      RenderContextHelper renderContextHelper) {
    this.gnpConfig = gnpConfig;
    this.targetCreatorHelper = targetCreatorHelper;
    this.renderContextHelper = renderContextHelper;
  }

  /** Returns the {@link NotificationsCreateUserSubscriptionRequest} for {@code account}. */
  public NotificationsCreateUserSubscriptionRequest getRequest(
      GnpAccount account, List<String> topic, RpcMetadata rpcMetadata)
      throws RegistrationTokenNotAvailableException {
    // Target creation runs first. If it throws, no render context is created and no request is
    // built.
    Target target = targetCreatorHelper.createTarget(account);
    String accountSpecificId = account.getAccountSpecificId();

    // The render context is keyed on the account-specific id, so two accounts get separate
    // contexts even when their targets come from the same helper.
    DecoratedTarget decoratedTarget =
        DecoratedTarget.newBuilder()
            .setTarget(target)
            .setRenderContext(renderContextHelper.createRenderContext(accountSpecificId))
            .build();

    // The request always carries exactly one decorated target. Topics are added in list order, and
    // an empty list yields a request with no topics.
    return NotificationsCreateUserSubscriptionRequest.newBuilder()
        .setClientId(gnpConfig.getClientId())
        .addAllTopic(topic)
        .addDecoratedTargets(decoratedTarget)
        .setRpcMetadata(rpcMetadata)
        .build();
  }
}
