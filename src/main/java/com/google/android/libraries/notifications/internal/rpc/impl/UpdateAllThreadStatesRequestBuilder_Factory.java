/*
 * Supplies UpdateAllThreadStatesRequestBuilder instances through dagger. Each get() resolves a
 * GnpConfig and a TargetCreatorHelper from their providers and passes them to the builder's
 * two-argument constructor.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAllThreadStatesRequestBuilder_Factory implements Factory<UpdateAllThreadStatesRequestBuilder> {
  private final Provider<? extends GnpConfig> gnpConfigProvider;

  private final Provider<TargetCreatorHelper> targetCreatorHelperProvider;

  public UpdateAllThreadStatesRequestBuilder_Factory(Provider<? extends GnpConfig> gnpConfigProvider,
      Provider<TargetCreatorHelper> targetCreatorHelperProvider) {
    this.gnpConfigProvider = gnpConfigProvider;
    this.targetCreatorHelperProvider = targetCreatorHelperProvider;
  }

  @Override
  public UpdateAllThreadStatesRequestBuilder get() {
    // A new builder is created on every call, and the factory keeps no cached instance.
    return newInstance(gnpConfigProvider.get(), targetCreatorHelperProvider.get());
  }

  /**
   * Only wraps the providers; they are first queried when get() runs.
   */
  public static UpdateAllThreadStatesRequestBuilder_Factory create(
      Provider<? extends GnpConfig> gnpConfigProvider, Provider<TargetCreatorHelper> targetCreatorHelperProvider) {
    return new UpdateAllThreadStatesRequestBuilder_Factory(gnpConfigProvider, targetCreatorHelperProvider);
  }

  /**
   * Direct construction from already-resolved dependencies; get() delegates here, so the argument
   * order must stay config first, helper second.
   */
  public static UpdateAllThreadStatesRequestBuilder newInstance(GnpConfig gnpConfig,
      TargetCreatorHelper targetCreatorHelper) {
    return new UpdateAllThreadStatesRequestBuilder(gnpConfig, targetCreatorHelper);
  }
}
