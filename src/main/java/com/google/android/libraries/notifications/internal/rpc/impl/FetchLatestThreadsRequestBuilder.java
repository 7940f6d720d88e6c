/*
 * Builds a fetch-latest-threads request for one account. It combines the client id from GnpConfig,
 * target metadata from TargetCreatorHelper and a render context derived from the account-specific
 * id with the caller's fetch reason and RpcMetadata. A paging version is set only when the caller
 * supplies a positive thread-state version.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenNotAvailableException;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsRequest;
import com.google.notifications.frontend.data.common.FetchReason;
import com.google.notifications.frontend.data.common.RpcMetadata;

/** Builder for creating {@link NotificationsFetchLatestThreadsRequest} instances. */
public final class FetchLatestThreadsRequestBuilder {
  private final GnpConfig gnpConfig;
  private final RenderContextHelper renderContextHelper;
  private final TargetCreatorHelper targetCreatorHelper;

  /**
   * Package-private, so code outside this package obtains instances through the factory.
   */
  FetchLatestThreadsRequestBuilder(
      GnpConfig gnpConfig,
      RenderContextHelper renderContextHelper,
      TargetCreatorHelper targetCreatorHelper) {
    this.gnpConfig = gnpConfig;
    this.renderContextHelper = renderContextHelper;
    this.targetCreatorHelper = targetCreatorHelper;
  }

  /** Returns a {@link NotificationsFetchLatestThreadsRequest} for the given {@code account}. */
  public NotificationsFetchLatestThreadsRequest getRequest(
      GnpAccount account,
      Long threadStateVersion,
      FetchReason fetchReason,
      RpcMetadata rpcMetadata)
      throws RegistrationTokenNotAvailableException {
    String accountSpecificId = account.getAccountSpecificId();

    // Uses target metadata rather than a Target or DecoratedTarget, unlike the subscription
    // request builders.
    NotificationsFetchLatestThreadsRequest.Builder requestBuilder =
        NotificationsFetchLatestThreadsRequest.newBuilder()
            .setClientId(gnpConfig.getClientId())
            .setTargetMetadata(targetCreatorHelper.createTargetMetadata(account))
            .setFetchReason(fetchReason)
            .setRenderContext(renderContextHelper.createRenderContext(accountSpecificId))
            .setRpcMetadata(rpcMetadata);

    // The null check must come first because the comparison unboxes the Long and would throw on
    // null. For example, null or 0 leaves the paging version unset, while 12 sets it to 12.
    if (threadStateVersion != null && threadStateVersion > 0) {
      requestBuilder.setPagingVersion(threadStateVersion);
    }

    return requestBuilder.build();
  }
}
