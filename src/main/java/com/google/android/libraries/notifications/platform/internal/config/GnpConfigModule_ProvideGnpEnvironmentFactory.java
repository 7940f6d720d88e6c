/*
 * Supplies the GnpEnvironment for injection. It fetches a GnpConfig, a GnpPhenotypeContextInit and
 * a Context from its providers and passes them, in that order, to provideGnpEnvironment on
 * GnpConfigModule.INSTANCE. The module's result is null-checked before it is returned. create()
 * wires the three providers in, and the static provideGnpEnvironment can be called directly with
 * ready values.
 */
package com.google.android.libraries.notifications.platform.internal.config;

import android.content.Context;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GnpConfigModule_ProvideGnpEnvironmentFactory implements Factory<GnpEnvironment> {
  private final Provider<GnpConfig> gnpConfigProvider;

  private final Provider<GnpPhenotypeContextInit> gnpPhenotypeContextInitProvider;

  private final Provider<Context> contextProvider;

  public GnpConfigModule_ProvideGnpEnvironmentFactory(Provider<GnpConfig> gnpConfigProvider,
      Provider<GnpPhenotypeContextInit> gnpPhenotypeContextInitProvider,
      Provider<Context> contextProvider) {
    this.gnpConfigProvider = gnpConfigProvider;
    this.gnpPhenotypeContextInitProvider = gnpPhenotypeContextInitProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GnpEnvironment get() {
    // All three providers are asked left to right on every call, and nothing is cached here, so
    // each get() reflects what the providers return at that moment.
    return provideGnpEnvironment(gnpConfigProvider.get(), gnpPhenotypeContextInitProvider.get(), contextProvider.get());
  }

  public static GnpConfigModule_ProvideGnpEnvironmentFactory create(
      Provider<GnpConfig> gnpConfigProvider,
      Provider<GnpPhenotypeContextInit> gnpPhenotypeContextInitProvider,
      Provider<Context> contextProvider) {
    return new GnpConfigModule_ProvideGnpEnvironmentFactory(gnpConfigProvider, gnpPhenotypeContextInitProvider, contextProvider);
  }

  public static GnpEnvironment provideGnpEnvironment(GnpConfig gnpConfig,
      GnpPhenotypeContextInit gnpPhenotypeContextInit, Context context) {
    // A null from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(GnpConfigModule.INSTANCE.provideGnpEnvironment(gnpConfig, gnpPhenotypeContextInit, context));
  }
}
