/*
 * Supplies FetchLatestThreadsRequestBuilder instances from providers of the GnpConfig, the
 * RenderContextHelper and the TargetCreatorHelper. get() resolves all three on every call and
 * passes them to newInstance. newInstance can reach the builder's package-private constructor
 * because it sits in the same package.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/** Creates {@link FetchLatestThreadsRequestBuilder}. */
public final class FetchLatestThreadsRequestBuilder_Factory
    implements Factory<FetchLatestThreadsRequestBuilder> {
  /**
   * The wildcard accepts a provider of any GnpConfig subtype.
   */
  private final Provider<? extends GnpConfig> gnpConfigProvider;
  private final Provider<RenderContextHelper> renderContextHelperProvider;
  private final Provider<TargetCreatorHelper> targetCreatorHelperProvider;

  public FetchLatestThreadsRequestBuilder_Factory(
      Provider<? extends GnpConfig> gnpConfigProvider,
      Provider<RenderContextHelper> renderContextHelperProvider,
      Provider<TargetCreatorHelper> targetCreatorHelperProvider) {
    this.gnpConfigProvider = gnpConfigProvider;
    this.renderContextHelperProvider = renderContextHelperProvider;
    this.targetCreatorHelperProvider = targetCreatorHelperProvider;
  }

  @Override
  public FetchLatestThreadsRequestBuilder get() {
    // Here the render helper comes before the target helper, the reverse of the
    // create-subscription factory. Because their types differ, a swap would fail to compile.
    return newInstance(
        gnpConfigProvider.get(),
        renderContextHelperProvider.get(),
        targetCreatorHelperProvider.get());
  }

  public static FetchLatestThreadsRequestBuilder_Factory create(
      Provider<? extends GnpConfig> gnpConfigProvider,
      Provider<RenderContextHelper> renderContextHelperProvider,
      Provider<TargetCreatorHelper> targetCreatorHelperProvider) {
    return new FetchLatestThreadsRequestBuilder_Factory(
        gnpConfigProvider, renderContextHelperProvider, targetCreatorHelperProvider);
  }

  /**
   * Public static entry point that builds an instance directly from ready objects, without going
   * through providers.
   */
  public static FetchLatestThreadsRequestBuilder newInstance(
      GnpConfig gnpConfig,
      RenderContextHelper renderContextHelper,
      TargetCreatorHelper targetCreatorHelper) {
    return new FetchLatestThreadsRequestBuilder(
        gnpConfig, renderContextHelper, targetCreatorHelper);
  }
}
