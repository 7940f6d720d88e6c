/*
 * Dagger factory for the CPU profiling entry of the service set. get resolves the configuration,
 * passes the service provider through unresolved, and checks the module's result for null.
 */
package com.google.android.libraries.performance.primes.metrics.cpuprofiling;

import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Set;
import javax.inject.Provider;

public final class PrimesCpuProfilingDaggerModule_CpuProfilingServiceFactory implements Factory<Set<MetricService>> {
  private final Provider<CpuProfilingConfigurations> configurationsProvider;
  private final Provider<CpuProfilingService> serviceProvider;

  public PrimesCpuProfilingDaggerModule_CpuProfilingServiceFactory(
      Provider<CpuProfilingConfigurations> configurationsProvider,
      Provider<CpuProfilingService> serviceProvider) {
    this.configurationsProvider = configurationsProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public Set<MetricService> get() {
    // The service provider stays unresolved so that the module can skip requesting the service
    // when profiling is disabled.
    return cpuProfilingService(configurationsProvider.get(), serviceProvider);
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static PrimesCpuProfilingDaggerModule_CpuProfilingServiceFactory create(
      Provider<CpuProfilingConfigurations> configurationsProvider,
      Provider<CpuProfilingService> serviceProvider) {
    return new PrimesCpuProfilingDaggerModule_CpuProfilingServiceFactory(configurationsProvider, serviceProvider);
  }

  public static Set<MetricService> cpuProfilingService(
      CpuProfilingConfigurations configurations,
      Provider<CpuProfilingService> service) {
    // A null set would fail here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        PrimesCpuProfilingDaggerModule.cpuProfilingService(configurations, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
