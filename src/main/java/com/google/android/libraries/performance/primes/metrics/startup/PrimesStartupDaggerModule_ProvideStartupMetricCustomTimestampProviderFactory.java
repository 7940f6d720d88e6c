/*
 * Passes the current PrimesExperimentalConfigurations to
 * PrimesStartupDaggerModule.provideStartupMetricCustomTimestampProvider and returns the
 * StartupMetricCustomTimestampProvider it builds. The configs provider is resolved again on every
 * get(). The static method does the same for an explicit configs object and adds a non-null check.
 */
package com.google.android.libraries.performance.primes.metrics.startup;

import com.google.android.libraries.performance.primes.PrimesExperimentalConfigurations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrimesStartupDaggerModule_ProvideStartupMetricCustomTimestampProviderFactory
    implements Factory<StartupMetricCustomTimestampProvider> {
  private final Provider<PrimesExperimentalConfigurations> configsProvider;

  public PrimesStartupDaggerModule_ProvideStartupMetricCustomTimestampProviderFactory(Provider<PrimesExperimentalConfigurations> configsProvider) {
    this.configsProvider = configsProvider;
  }

  @Override
  public StartupMetricCustomTimestampProvider get() {
    // Nothing is cached. Two get() calls fetch the configs twice and call the module twice.
    return provideStartupMetricCustomTimestampProvider(configsProvider.get());
  }

  public static PrimesStartupDaggerModule_ProvideStartupMetricCustomTimestampProviderFactory create(Provider<PrimesExperimentalConfigurations> configsProvider) {
    return new PrimesStartupDaggerModule_ProvideStartupMetricCustomTimestampProviderFactory(configsProvider);
  }

  public static StartupMetricCustomTimestampProvider provideStartupMetricCustomTimestampProvider(PrimesExperimentalConfigurations configs) {
    // A null return throws NullPointerException with this message instead of reaching callers.
    return Preconditions.checkNotNull(PrimesStartupDaggerModule.provideStartupMetricCustomTimestampProvider(configs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
