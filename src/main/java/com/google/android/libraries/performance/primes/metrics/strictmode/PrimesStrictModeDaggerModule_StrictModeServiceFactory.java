/*
 * Contributes a set of MetricService for Dagger by calling
 * PrimesStrictModeDaggerModule.strictModeService with the resolved experimental configurations and
 * the StrictModeService provider, which is left unresolved. Because the service arrives as a
 * provider, the module can return its set without constructing StrictModeService. A null set from
 * the module raises a NullPointerException, so a non-null set always comes back.
 */
package com.google.android.libraries.performance.primes.metrics.strictmode;

import com.google.android.libraries.performance.primes.PrimesExperimentalConfigurations;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class PrimesStrictModeDaggerModule_StrictModeServiceFactory implements Factory<Set<MetricService>> {
  private final Provider<PrimesExperimentalConfigurations> experimentalConfigsProvider;

  /**
   * Never resolved in this factory, so no StrictModeService is constructed here.
   */
  private final Provider<StrictModeService> serviceProvider;

  public PrimesStrictModeDaggerModule_StrictModeServiceFactory(
      Provider<PrimesExperimentalConfigurations> experimentalConfigsProvider,
      Provider<StrictModeService> serviceProvider) {
    this.experimentalConfigsProvider = experimentalConfigsProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public Set<MetricService> get() {
    // Each call resolves the configurations afresh and asks the module again, with nothing cached.
    return strictModeService(experimentalConfigsProvider.get(), serviceProvider);
  }

  public static PrimesStrictModeDaggerModule_StrictModeServiceFactory create(
      Provider<PrimesExperimentalConfigurations> experimentalConfigsProvider,
      Provider<StrictModeService> serviceProvider) {
    return new PrimesStrictModeDaggerModule_StrictModeServiceFactory(experimentalConfigsProvider, serviceProvider);
  }

  public static Set<MetricService> strictModeService(
      PrimesExperimentalConfigurations experimentalConfigs,
      Provider<StrictModeService> serviceProvider) {
    return Preconditions.checkNotNull(PrimesStrictModeDaggerModule.strictModeService(experimentalConfigs, serviceProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
