/*
 * Supplies DeleteUserSubscriptionRequestBuilder instances by resolving a GnpConfig provider and a
 * TargetCreatorHelper provider on every get() call.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteUserSubscriptionRequestBuilder_Factory
    implements Factory<DeleteUserSubscriptionRequestBuilder> {
  /**
   * The wildcard accepts a provider of any GnpConfig subtype.
   */
  private final Provider<? extends GnpConfig> gnpConfigProvider;

  private final Provider<TargetCreatorHelper> targetCreatorHelperProvider;

  public DeleteUserSubscriptionRequestBuilder_Factory(
      Provider<? extends GnpConfig> gnpConfigProvider,
      Provider<TargetCreatorHelper> targetCreatorHelperProvider) {
    this.gnpConfigProvider = gnpConfigProvider;
    this.targetCreatorHelperProvider = targetCreatorHelperProvider;
  }

  @Override
  public DeleteUserSubscriptionRequestBuilder get() {
    // Each get() resolves both providers and returns a new builder.
    return newInstance(gnpConfigProvider.get(), targetCreatorHelperProvider.get());
  }

  public static DeleteUserSubscriptionRequestBuilder_Factory create(
      Provider<? extends GnpConfig> gnpConfigProvider,
      Provider<TargetCreatorHelper> targetCreatorHelperProvider) {
    return new DeleteUserSubscriptionRequestBuilder_Factory(
        gnpConfigProvider, targetCreatorHelperProvider);
  }

  public static DeleteUserSubscriptionRequestBuilder newInstance(
      GnpConfig gnpConfig, TargetCreatorHelper targetCreatorHelper) {
    // The constructor takes the config first and the target helper second, matching this method's
    // order. The distinct parameter types would make a swap fail to compile.
    return new DeleteUserSubscriptionRequestBuilder(gnpConfig, targetCreatorHelper);
  }
}
