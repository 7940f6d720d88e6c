/*
 * Holds a GnpConfig, a RenderContextHelper and a TargetCreatorHelper in final fields that are
 * fixed at construction.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;

/** Builder for creating {@code NotificationsFetchThreadsByIdRequest} instances. */
public final class FetchThreadsByIdRequestBuilder {
  private final GnpConfig gnpConfig;
  private final RenderContextHelper renderContextHelper;
  private final TargetCreatorHelper targetCreatorHelper;

  /**
   * Package-private, so code outside this package gets instances through
   * FetchThreadsByIdRequestBuilder_Factory.
   */
  FetchThreadsByIdRequestBuilder(
      GnpConfig gnpConfig,
      RenderContextHelper renderContextHelper,
      TargetCreatorHelper targetCreatorHelper) {
    this.gnpConfig = gnpConfig;
    this.renderContextHelper = renderContextHelper;
    this.targetCreatorHelper = targetCreatorHelper;
  }
}
