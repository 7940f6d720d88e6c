/*
 * Assembles the protobuf request that fetches notification threads changed since a given sync
 * version for one account. getRequest combines three sources: the client id from GnpConfig, target
 * metadata from TargetCreatorHelper and a render context from RenderContextHelper. It adds the
 * caller's sync version, known thread keys, fetch reason and RPC metadata. Only the three injected
 * collaborators are held, so one instance can serve repeated calls.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenNotAvailableException;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsRequest;
import com.google.notifications.frontend.data.common.FetchReason;
import com.google.notifications.frontend.data.common.RenderingBehavior;
import com.google.notifications.frontend.data.common.RpcMetadata;

import java.util.List;

import javax.inject.Inject;

/**
 * Builds fetch updated threads request.
 */
public final class FetchUpdatedThreadsRequestBuilder {
  private final GnpConfig gnpConfig;
  private final RenderContextHelper renderContextHelper;
  private final TargetCreatorHelper targetCreatorHelper;

  @Inject
  FetchUpdatedThreadsRequestBuilder(
      GnpConfig gnpConfig,
      RenderContextHelper renderContextHelper,
      TargetCreatorHelper targetCreatorHelper) {
    this.gnpConfig = gnpConfig;
    this.renderContextHelper = renderContextHelper;
    this.targetCreatorHelper = targetCreatorHelper;
  }

  /**
   * Builder calls run in the written order, so if a helper throws
   * RegistrationTokenNotAvailableException no request is built and the exception reaches the
   * caller. Rendering behavior is fixed at RENDER_ALL whatever the arguments, and an empty
   * groupKeys list adds no known threads.
   */
  public NotificationsFetchUpdatedThreadsRequest getRequest(
      GnpAccount account, long syncVersion, List groupKeys,
      FetchReason fetchReason, RpcMetadata rpcMetadata) throws RegistrationTokenNotAvailableException {
    return
        NotificationsFetchUpdatedThreadsRequest.newBuilder()
            .setClientId(gnpConfig.getClientId())
            .setTargetMetadata(targetCreatorHelper.createTargetMetadata(account))
            .setRenderContext(renderContextHelper.createRenderContext(account.getAccountSpecificId()))
            .setFetchReason(fetchReason)
            .setRenderingBehavior(RenderingBehavior.RENDER_ALL)
            .setSyncVersion(syncVersion)
            .addAllKnownThreads(groupKeys)
            .setRpcMetadata(rpcMetadata)
            .build();
  }
}
