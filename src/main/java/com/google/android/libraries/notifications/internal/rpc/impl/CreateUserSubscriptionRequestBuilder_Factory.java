/*
 * Supplies CreateUserSubscriptionRequestBuilder instances from three providers: the GnpConfig, the
 * TargetCreatorHelper and the RenderContextHelper. No provider is called until get() runs. get()
 * then resolves all three and hands them to newInstance, which calls the builder's constructor in
 * the same order.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/** Creates {@link CreateUserSubscriptionRequestBuilder}. */
public final class CreateUserSubscriptionRequestBuilder_Factory
    implements Factory<CreateUserSubscriptionRequestBuilder> {
  /**
   * The wildcard accepts a provider of any GnpConfig subtype; the builder receives it as a plain
   * GnpConfig.
   */
  private final Provider<? extends GnpConfig> gnpConfigProvider;
  private final Provider<TargetCreatorHelper> targetCreatorHelperProvider;
  private final Provider<RenderContextHelper> renderContextHelperProvider;

  public CreateUserSubscriptionRequestBuilder_Factory(
      Provider<? extends GnpConfig> gnpConfigProvider,
      Provider<TargetCreatorHelper> targetCreatorHelperProvider,
      Provider<RenderContextHelper> renderContextHelperProvider) {
    this.gnpConfigProvider = gnpConfigProvider;
    this.targetCreatorHelperProvider = targetCreatorHelperProvider;
    this.renderContextHelperProvider = renderContextHelperProvider;
  }

  @Override
  public CreateUserSubscriptionRequestBuilder get() {
    // Each call resolves every provider again and returns a new builder. A provider that throws
    // stops the call before any builder exists.
    return newInstance(
        gnpConfigProvider.get(),
        targetCreatorHelperProvider.get(),
        renderContextHelperProvider.get());
  }

  public static CreateUserSubscriptionRequestBuilder_Factory create(
      Provider<? extends GnpConfig> gnpConfigProvider,
      Provider<TargetCreatorHelper> targetCreatorHelperProvider,
      Provider<RenderContextHelper> renderContextHelperProvider) {
    return new CreateUserSubscriptionRequestBuilder_Factory(
        gnpConfigProvider, targetCreatorHelperProvider, renderContextHelperProvider);
  }

  /**
   * This is the only place the factory names the builder's constructor. It can reach that
   * constructor because both classes share a package.
   */
  public static CreateUserSubscriptionRequestBuilder newInstance(
      GnpConfig gnpConfig,
      TargetCreatorHelper targetCreatorHelper,
      RenderContextHelper renderContextHelper) {
    return new CreateUserSubscriptionRequestBuilder(
        gnpConfig, targetCreatorHelper, renderContextHelper);
  }
}
