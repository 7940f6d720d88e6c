/*
 * Dagger factory for BatchUpdateThreadStateRequestBuilder. create wraps the two providers. Each
 * get call reads both providers again and builds a new instance through newInstance, so nothing is
 * cached here. newInstance also lets callers construct the builder directly from plain values
 * without providers.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatchUpdateThreadStateRequestBuilder_Factory implements Factory<BatchUpdateThreadStateRequestBuilder> {
  private final Provider<? extends GnpConfig> gnpConfigProvider;

  private final Provider<TargetCreatorHelper> targetCreatorHelperProvider;

  public BatchUpdateThreadStateRequestBuilder_Factory(Provider<? extends GnpConfig> gnpConfigProvider,
      Provider<TargetCreatorHelper> targetCreatorHelperProvider) {
    this.gnpConfigProvider = gnpConfigProvider;
    this.targetCreatorHelperProvider = targetCreatorHelperProvider;
  }

  @Override
  public BatchUpdateThreadStateRequestBuilder get() {
    // The providers are read in constructor order on every call. Two get calls therefore return
    // two distinct builders.
    return newInstance(gnpConfigProvider.get(), targetCreatorHelperProvider.get());
  }

  public static BatchUpdateThreadStateRequestBuilder_Factory create(
      Provider<? extends GnpConfig> gnpConfigProvider,
      Provider<TargetCreatorHelper> targetCreatorHelperProvider) {
    return new BatchUpdateThreadStateRequestBuilder_Factory(gnpConfigProvider, targetCreatorHelperProvider);
  }

  public static BatchUpdateThreadStateRequestBuilder newInstance(GnpConfig gnpConfig,
      TargetCreatorHelper targetCreatorHelper) {
    return new BatchUpdateThreadStateRequestBuilder(gnpConfig, targetCreatorHelper);
  }
}
