/*
 * Dagger factory for FetchUserPreferencesRequestBuilder that holds one provider for each of its
 * two dependencies. create stores the providers without resolving them. get resolves both at call
 * time and passes them to newInstance, which invokes the constructor.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchUserPreferencesRequestBuilder_Factory
    implements Factory<FetchUserPreferencesRequestBuilder> {
  /**
   * Accepts a provider of any GnpConfig subtype through the bounded wildcard.
   */
  private final Provider<? extends GnpConfig> gnpConfigProvider;

  private final Provider<TargetCreatorHelper> targetCreatorHelperProvider;

  public FetchUserPreferencesRequestBuilder_Factory(
      Provider<? extends GnpConfig> gnpConfigProvider,
      Provider<TargetCreatorHelper> targetCreatorHelperProvider) {
    this.gnpConfigProvider = gnpConfigProvider;
    this.targetCreatorHelperProvider = targetCreatorHelperProvider;
  }

  /**
   * Both providers are queried on every call, so whether instances share a config and helper
   * follows the providers' own scoping.
   */
  @Override
  public FetchUserPreferencesRequestBuilder get() {
    return newInstance(gnpConfigProvider.get(), targetCreatorHelperProvider.get());
  }

  public static FetchUserPreferencesRequestBuilder_Factory create(
      Provider<? extends GnpConfig> gnpConfigProvider,
      Provider<TargetCreatorHelper> targetCreatorHelperProvider) {
    return new FetchUserPreferencesRequestBuilder_Factory(
        gnpConfigProvider, targetCreatorHelperProvider);
  }

  public static FetchUserPreferencesRequestBuilder newInstance(
      GnpConfig gnpConfig, TargetCreatorHelper targetCreatorHelper) {
    return new FetchUserPreferencesRequestBuilder(gnpConfig, targetCreatorHelper);
  }
}
