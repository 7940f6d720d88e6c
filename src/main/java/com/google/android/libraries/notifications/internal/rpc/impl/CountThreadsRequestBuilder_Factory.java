/*
 * Supplies CountThreadsRequestBuilder instances by resolving a GnpConfig provider and a
 * TargetCreatorHelper provider on every get() call and passing both to the builder's constructor
 * through newInstance.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountThreadsRequestBuilder_Factory implements Factory<CountThreadsRequestBuilder> {
  /**
   * The wildcard accepts a provider of any GnpConfig subtype, and get() still hands the result on
   * as a GnpConfig.
   */
  private final Provider<? extends GnpConfig> gnpConfigProvider;

  private final Provider<TargetCreatorHelper> targetCreatorHelperProvider;

  public CountThreadsRequestBuilder_Factory(Provider<? extends GnpConfig> gnpConfigProvider,
      Provider<TargetCreatorHelper> targetCreatorHelperProvider) {
    this.gnpConfigProvider = gnpConfigProvider;
    this.targetCreatorHelperProvider = targetCreatorHelperProvider;
  }

  @Override
  public CountThreadsRequestBuilder get() {
    // Both providers are called on each get(), so each call yields a new builder instance.
    return newInstance(gnpConfigProvider.get(), targetCreatorHelperProvider.get());
  }

  public static CountThreadsRequestBuilder_Factory create(
      Provider<? extends GnpConfig> gnpConfigProvider,
      Provider<TargetCreatorHelper> targetCreatorHelperProvider) {
    return new CountThreadsRequestBuilder_Factory(gnpConfigProvider, targetCreatorHelperProvider);
  }

  public static CountThreadsRequestBuilder newInstance(GnpConfig gnpConfig,
      TargetCreatorHelper targetCreatorHelper) {
    return new CountThreadsRequestBuilder(gnpConfig, targetCreatorHelper);
  }
}
