/*
 * Supplies FetchThreadsByIdRequestBuilder instances from providers of the GnpConfig, the
 * RenderContextHelper and the TargetCreatorHelper, resolving all three only when get() runs.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/** Creates {@link FetchThreadsByIdRequestBuilder}. */
public final class FetchThreadsByIdRequestBuilder_Factory
    implements Factory<FetchThreadsByIdRequestBuilder> {
  /**
   * The wildcard accepts a provider of any GnpConfig subtype.
   */
  private final Provider<? extends GnpConfig> gnpConfigProvider;
  private final Provider<RenderContextHelper> renderContextHelperProvider;
  private final Provider<TargetCreatorHelper> targetCreatorHelperProvider;

  public FetchThreadsByIdRequestBuilder_Factory(
      Provider<? extends GnpConfig> gnpConfigProvider,
      Provider<RenderContextHelper> renderContextHelperProvider,
      Provider<TargetCreatorHelper> targetCreatorHelperProvider) {
    this.gnpConfigProvider = gnpConfigProvider;
    this.renderContextHelperProvider = renderContextHelperProvider;
    this.targetCreatorHelperProvider = targetCreatorHelperProvider;
  }

  @Override
  public FetchThreadsByIdRequestBuilder get() {
    // Every call resolves the three providers again and returns a new builder. The arguments
    // follow the constructor's order: config, then render helper, then target helper.
    return newInstance(
        gnpConfigProvider.get(),
        renderContextHelperProvider.get(),
        targetCreatorHelperProvider.get());
  }

  /**
   * Returns a factory that holds the given providers without calling them.
   */
  public static FetchThreadsByIdRequestBuilder_Factory create(
      Provider<? extends GnpConfig> gnpConfigProvider,
      Provider<RenderContextHelper> renderContextHelperProvider,
      Provider<TargetCreatorHelper> targetCreatorHelperProvider) {
    return new FetchThreadsByIdRequestBuilder_Factory(
        gnpConfigProvider, renderContextHelperProvider, targetCreatorHelperProvider);
  }

  /**
   * Because it shares the builder's package, this public method can call the builder's
   * package-private constructor.
   */
  public static FetchThreadsByIdRequestBuilder newInstance(
      GnpConfig gnpConfig,
      RenderContextHelper renderContextHelper,
      TargetCreatorHelper targetCreatorHelper) {
    return new FetchThreadsByIdRequestBuilder(
        gnpConfig, renderContextHelper, targetCreatorHelper);
  }
}
