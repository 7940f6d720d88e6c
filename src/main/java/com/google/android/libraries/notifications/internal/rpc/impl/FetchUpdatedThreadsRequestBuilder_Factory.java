/*
 * Dagger factory that supplies FetchUpdatedThreadsRequestBuilder from three providers, one for
 * each constructor argument. create only wraps the providers, so nothing is resolved then. get
 * pulls a value from each provider at call time and hands them to newInstance, which calls the
 * package-private constructor from within the same package.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchUpdatedThreadsRequestBuilder_Factory
    implements Factory<FetchUpdatedThreadsRequestBuilder> {
  /**
   * The bounded wildcard lets a provider of any GnpConfig subtype be passed in.
   */
  private final Provider<? extends GnpConfig> gnpConfigProvider;

  private final Provider<RenderContextHelper> renderContextHelperProvider;

  private final Provider<TargetCreatorHelper> targetCreatorHelperProvider;

  public FetchUpdatedThreadsRequestBuilder_Factory(
      Provider<? extends GnpConfig> gnpConfigProvider,
      Provider<RenderContextHelper> renderContextHelperProvider,
      Provider<TargetCreatorHelper> targetCreatorHelperProvider) {
    this.gnpConfigProvider = gnpConfigProvider;
    this.renderContextHelperProvider = renderContextHelperProvider;
    this.targetCreatorHelperProvider = targetCreatorHelperProvider;
  }

  /**
   * Every provider is queried on each call, so whether builders share a config or helpers depends
   * on how those providers are scoped.
   */
  @Override
  public FetchUpdatedThreadsRequestBuilder get() {
    return newInstance(
        gnpConfigProvider.get(), renderContextHelperProvider.get(), targetCreatorHelperProvider.get());
  }

  public static FetchUpdatedThreadsRequestBuilder_Factory create(
      Provider<? extends GnpConfig> gnpConfigProvider,
      Provider<RenderContextHelper> renderContextHelperProvider,
      Provider<TargetCreatorHelper> targetCreatorHelperProvider) {
    return new FetchUpdatedThreadsRequestBuilder_Factory(
        gnpConfigProvider, renderContextHelperProvider, targetCreatorHelperProvider);
  }

  /**
   * Builds the object from dependencies that are already resolved, so a caller holding them needs
   * no providers.
   */
  public static FetchUpdatedThreadsRequestBuilder newInstance(
      GnpConfig gnpConfig,
      RenderContextHelper renderContextHelper,
      TargetCreatorHelper targetCreatorHelper) {
    return new FetchUpdatedThreadsRequestBuilder(
        gnpConfig, renderContextHelper, targetCreatorHelper);
  }
}
