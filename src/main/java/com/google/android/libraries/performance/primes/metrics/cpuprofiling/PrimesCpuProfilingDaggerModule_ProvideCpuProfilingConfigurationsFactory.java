/*
 * Supplies CpuProfilingConfigurations to dependency injection. It reads the experimental
 * configurations from its provider and hands them to
 * PrimesCpuProfilingDaggerModule.provideCpuProfilingConfigurations.
 */
package com.google.android.libraries.performance.primes.metrics.cpuprofiling;

import com.google.android.libraries.performance.primes.PrimesExperimentalConfigurations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrimesCpuProfilingDaggerModule_ProvideCpuProfilingConfigurationsFactory
    implements Factory<CpuProfilingConfigurations> {
  private final Provider<PrimesExperimentalConfigurations> configsProvider;

  public PrimesCpuProfilingDaggerModule_ProvideCpuProfilingConfigurationsFactory(
      Provider<PrimesExperimentalConfigurations> configsProvider) {
    this.configsProvider = configsProvider;
  }

  @Override
  public CpuProfilingConfigurations get() {
    // The experimental configurations are requested on every get(), and this factory caches
    // nothing.
    return provideCpuProfilingConfigurations(configsProvider.get());
  }

  public static CpuProfilingConfigurations provideCpuProfilingConfigurations(
      PrimesExperimentalConfigurations configs) {
    // A null from the module raises a NullPointerException with the message below instead of being
    // returned to the caller.
    return Preconditions.checkNotNull(
        PrimesCpuProfilingDaggerModule.provideCpuProfilingConfigurations(configs),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the provider. No configuration is read until get() is called.
   */
  public static PrimesCpuProfilingDaggerModule_ProvideCpuProfilingConfigurationsFactory create(
      Provider<PrimesExperimentalConfigurations> configsProvider) {
    return new PrimesCpuProfilingDaggerModule_ProvideCpuProfilingConfigurationsFactory(
        configsProvider);
  }
}
