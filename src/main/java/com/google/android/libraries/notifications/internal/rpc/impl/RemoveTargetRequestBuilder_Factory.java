/*
 * Dagger factory for RemoveTargetRequestBuilder that holds one provider per constructor argument:
 * config, registration token manager and target helper. create only stores the providers. get
 * resolves all three at call time and passes them in constructor order to newInstance, which calls
 * the constructor directly.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveTargetRequestBuilder_Factory
    implements Factory<RemoveTargetRequestBuilder> {
  /**
   * The bounded wildcard accepts a provider of any GnpConfig subtype.
   */
  private final Provider<? extends GnpConfig> gnpConfigProvider;

  private final Provider<RegistrationTokenManager> registrationTokenManagerProvider;

  private final Provider<TargetCreatorHelper> targetCreatorHelperProvider;

  public RemoveTargetRequestBuilder_Factory(
      Provider<? extends GnpConfig> gnpConfigProvider,
      Provider<RegistrationTokenManager> registrationTokenManagerProvider,
      Provider<TargetCreatorHelper> targetCreatorHelperProvider) {
    this.gnpConfigProvider = gnpConfigProvider;
    this.registrationTokenManagerProvider = registrationTokenManagerProvider;
    this.targetCreatorHelperProvider = targetCreatorHelperProvider;
  }

  /**
   * Every provider is queried anew on each call, so whether two builders share a token manager or
   * helper depends on how those providers are scoped.
   */
  @Override
  public RemoveTargetRequestBuilder get() {
    return newInstance(
        gnpConfigProvider.get(),
        registrationTokenManagerProvider.get(),
        targetCreatorHelperProvider.get());
  }

  public static RemoveTargetRequestBuilder_Factory create(
      Provider<? extends GnpConfig> gnpConfigProvider,
      Provider<RegistrationTokenManager> registrationTokenManagerProvider,
      Provider<TargetCreatorHelper> targetCreatorHelperProvider) {
    return new RemoveTargetRequestBuilder_Factory(
        gnpConfigProvider, registrationTokenManagerProvider, targetCreatorHelperProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a builder can be made without any providers,
   * for example by a caller holding its own token manager.
   */
  public static RemoveTargetRequestBuilder newInstance(
      GnpConfig gnpConfig,
      RegistrationTokenManager registrationTokenManager,
      TargetCreatorHelper targetCreatorHelper) {
    return new RemoveTargetRequestBuilder(gnpConfig, registrationTokenManager, targetCreatorHelper);
  }
}
