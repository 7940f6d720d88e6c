/*
 * Supplies SetUserPreferenceRequestBuilder instances through dagger. get() pulls a GnpConfig and a
 * TargetCreatorHelper from the two providers and passes them to the constructor, so each call
 * yields a new builder built from whatever the providers return at that moment.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetUserPreferenceRequestBuilder_Factory implements Factory<SetUserPreferenceRequestBuilder> {
  private final Provider<? extends GnpConfig> gnpConfigProvider;

  private final Provider<TargetCreatorHelper> targetCreatorHelperProvider;

  public SetUserPreferenceRequestBuilder_Factory(Provider<? extends GnpConfig> gnpConfigProvider,
      Provider<TargetCreatorHelper> targetCreatorHelperProvider) {
    this.gnpConfigProvider = gnpConfigProvider;
    this.targetCreatorHelperProvider = targetCreatorHelperProvider;
  }

  @Override
  public SetUserPreferenceRequestBuilder get() {
    // Providers are resolved in constructor-argument order, config first, and nothing is cached
    // between calls.
    return newInstance(gnpConfigProvider.get(), targetCreatorHelperProvider.get());
  }

  /**
   * Static entry point that only stores the two providers; none of them is queried until get()
   * runs.
   */
  public static SetUserPreferenceRequestBuilder_Factory create(
      Provider<? extends GnpConfig> gnpConfigProvider, Provider<TargetCreatorHelper> targetCreatorHelperProvider) {
    return new SetUserPreferenceRequestBuilder_Factory(gnpConfigProvider, targetCreatorHelperProvider);
  }

  /**
   * Builds directly from dependencies that are already resolved, bypassing the providers; get()
   * delegates here.
   */
  public static SetUserPreferenceRequestBuilder newInstance(GnpConfig gnpConfig,
      TargetCreatorHelper targetCreatorHelper) {
    return new SetUserPreferenceRequestBuilder(gnpConfig, targetCreatorHelper);
  }
}
