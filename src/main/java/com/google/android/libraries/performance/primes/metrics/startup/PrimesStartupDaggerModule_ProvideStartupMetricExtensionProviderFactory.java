/*
 * Turns PrimesExperimentalConfigurations into a StartupMetricExtensionProvider by delegating to
 * PrimesStartupDaggerModule.provideStartupMetricExtensionProvider. get() looks up the configs
 * provider each time before the call. The static variant takes configs directly and guards against
 * a null result.
 */
package com.google.android.libraries.performance.primes.metrics.startup;

import com.google.android.libraries.performance.primes.PrimesExperimentalConfigurations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrimesStartupDaggerModule_ProvideStartupMetricExtensionProviderFactory
    implements Factory<StartupMetricExtensionProvider> {
  private final Provider<PrimesExperimentalConfigurations> configsProvider;

  public PrimesStartupDaggerModule_ProvideStartupMetricExtensionProviderFactory(Provider<PrimesExperimentalConfigurations> configsProvider) {
    this.configsProvider = configsProvider;
  }

  @Override
  public StartupMetricExtensionProvider get() {
    // The configs are fetched fresh on each get(), so a changed configs binding is seen by the
    // next call.
    return provideStartupMetricExtensionProvider(configsProvider.get());
  }

  public static PrimesStartupDaggerModule_ProvideStartupMetricExtensionProviderFactory create(Provider<PrimesExperimentalConfigurations> configsProvider) {
    return new PrimesStartupDaggerModule_ProvideStartupMetricExtensionProviderFactory(configsProvider);
  }

  public static StartupMetricExtensionProvider provideStartupMetricExtensionProvider(PrimesExperimentalConfigurations configs) {
    // If the module returns null, checkNotNull raises NullPointerException with this message
    // rather than passing it on.
    return Preconditions.checkNotNull(PrimesStartupDaggerModule.provideStartupMetricExtensionProvider(configs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
