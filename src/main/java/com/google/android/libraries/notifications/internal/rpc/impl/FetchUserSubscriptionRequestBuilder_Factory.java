/*
 * Dagger factory for FetchUserSubscriptionRequestBuilder that wraps the single GnpConfig provider
 * its constructor needs. create only stores the provider. get resolves it on each call and routes
 * the value through newInstance to the package-private constructor, which newInstance can reach
 * because it shares the package.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.platform.config.GnpConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchUserSubscriptionRequestBuilder_Factory
    implements Factory<FetchUserSubscriptionRequestBuilder> {
  private final Provider<? extends GnpConfig> gnpConfigProvider;

  public FetchUserSubscriptionRequestBuilder_Factory(Provider<? extends GnpConfig> gnpConfigProvider) {
    this.gnpConfigProvider = gnpConfigProvider;
  }

  @Override
  public FetchUserSubscriptionRequestBuilder get() {
    return newInstance(gnpConfigProvider.get());
  }

  public static FetchUserSubscriptionRequestBuilder_Factory create(
      Provider<? extends GnpConfig> gnpConfigProvider) {
    return new FetchUserSubscriptionRequestBuilder_Factory(gnpConfigProvider);
  }

  public static FetchUserSubscriptionRequestBuilder newInstance(GnpConfig gnpConfig) {
    return new FetchUserSubscriptionRequestBuilder(gnpConfig);
  }
}
