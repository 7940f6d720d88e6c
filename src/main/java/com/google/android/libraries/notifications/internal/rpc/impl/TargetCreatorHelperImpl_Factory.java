/*
 * Dagger factory for TargetCreatorHelperImpl. Each get() builds a new helper from the current
 * values of the context and token-manager providers. create builds the factory, and newInstance
 * builds a helper directly from those two values.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import android.content.Context;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link TargetCreatorHelperImpl}. */
public final class TargetCreatorHelperImpl_Factory implements Factory<TargetCreatorHelperImpl> {
  private final Provider<Context> contextProvider;
  private final Provider<? extends GnpConfig> gnpConfigProvider;
  /**
   * Supplies the token manager that the helper asks each time it builds a target.
   */
  private final Provider<RegistrationTokenManager> registrationTokenManagerProvider;

  public TargetCreatorHelperImpl_Factory(
      Provider<Context> contextProvider,
      Provider<? extends GnpConfig> gnpConfigProvider,
      Provider<RegistrationTokenManager> registrationTokenManagerProvider) {
    this.contextProvider = contextProvider;
    this.gnpConfigProvider = gnpConfigProvider;
    this.registrationTokenManagerProvider = registrationTokenManagerProvider;
  }

  @Override
  public TargetCreatorHelperImpl get() {
    // Values are read from the providers on every call, so a scoped provider gives shared
    // dependencies and an unscoped one gives fresh ones.
    return newInstance(contextProvider.get(), registrationTokenManagerProvider.get());
  }

  public static TargetCreatorHelperImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<? extends GnpConfig> gnpConfigProvider,
      Provider<RegistrationTokenManager> registrationTokenManagerProvider) {
    return new TargetCreatorHelperImpl_Factory(
        contextProvider, gnpConfigProvider, registrationTokenManagerProvider);
  }

  public static TargetCreatorHelperImpl newInstance(
      Context context, RegistrationTokenManager registrationTokenManager) {
    return new TargetCreatorHelperImpl(context, registrationTokenManager);
  }
}
