/*
 * Provides StoreTargetRequestBuilder instances for dagger injection. The static create method only
 * wraps the providers. get() resolves every provider and hands the results to newInstance, which
 * calls the constructor. newInstance is also open to callers that already hold the dependencies
 * and want no providers involved.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a StoreTargetRequestBuilder, pulling each of its five dependencies from a provider on
 * every get().
 */
public final class StoreTargetRequestBuilder_Factory implements Factory<StoreTargetRequestBuilder> {
  /**
   * The wildcard type lets a provider of any GnpConfig subtype be supplied.
   */
  private final Provider<? extends GnpConfig> gnpConfigProvider;

  private final Provider<RegistrationTokenManager> registrationTokenManagerProvider;

  private final Provider<RenderContextHelper> renderContextHelperProvider;

  private final Provider<TargetCreatorHelper> targetCreatorHelperProvider;

  private final Provider<ChimeClearcutLogger> clearcutLoggerProvider;

  public StoreTargetRequestBuilder_Factory(Provider<? extends GnpConfig> gnpConfigProvider,
      Provider<RegistrationTokenManager> registrationTokenManagerProvider,
      Provider<RenderContextHelper> renderContextHelperProvider,
      Provider<TargetCreatorHelper> targetCreatorHelperProvider,
      Provider<ChimeClearcutLogger> clearcutLoggerProvider) {
    this.gnpConfigProvider = gnpConfigProvider;
    this.registrationTokenManagerProvider = registrationTokenManagerProvider;
    this.renderContextHelperProvider = renderContextHelperProvider;
    this.targetCreatorHelperProvider = targetCreatorHelperProvider;
    this.clearcutLoggerProvider = clearcutLoggerProvider;
  }

  @Override
  public StoreTargetRequestBuilder get() {
    // Providers are read in the constructor's parameter order: config, token manager,
    // render-context helper, target helper, logger. The arguments are positional, so this order
    // must keep matching newInstance's signature.
    return newInstance(gnpConfigProvider.get(), registrationTokenManagerProvider.get(), renderContextHelperProvider.get(), targetCreatorHelperProvider.get(), clearcutLoggerProvider.get());
  }

  /**
   * Only stores the providers without calling any of them, so creating the factory resolves no
   * dependency.
   */
  public static StoreTargetRequestBuilder_Factory create(
      Provider<? extends GnpConfig> gnpConfigProvider,
      Provider<RegistrationTokenManager> registrationTokenManagerProvider,
      Provider<RenderContextHelper> renderContextHelperProvider,
      Provider<TargetCreatorHelper> targetCreatorHelperProvider,
      Provider<ChimeClearcutLogger> clearcutLoggerProvider) {
    return new StoreTargetRequestBuilder_Factory(gnpConfigProvider, registrationTokenManagerProvider, renderContextHelperProvider, targetCreatorHelperProvider, clearcutLoggerProvider);
  }

  /**
   * The same construction as get(), but with dependencies the caller supplies. Any change to the
   * constructor's parameters has to be mirrored here, in get() and in create().
   */
  public static StoreTargetRequestBuilder newInstance(GnpConfig gnpConfig,
      RegistrationTokenManager registrationTokenManager, RenderContextHelper renderContextHelper,
      TargetCreatorHelper targetCreatorHelper, ChimeClearcutLogger clearcutLogger) {
    return new StoreTargetRequestBuilder(gnpConfig, registrationTokenManager, renderContextHelper, targetCreatorHelper, clearcutLogger);
  }
}
