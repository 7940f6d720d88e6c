/*
 * Supplies the CPU profiling configuration and the service set. Absent experimental settings fall
 * back to DISABLED, and the set holds the service only when profiling is enabled.
 */
package com.google.android.libraries.performance.primes.metrics.cpuprofiling;

import com.google.android.libraries.performance.primes.PrimesExperimentalConfigurations;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.common.collect.ImmutableSet;
import java.util.Set;
import javax.inject.Provider;

/** CPU sampling, an experimental metric: off unless the experimental configuration enables it. */
public abstract class PrimesCpuProfilingDaggerModule {
  static CpuProfilingConfigurations provideCpuProfilingConfigurations(
      PrimesExperimentalConfigurations configs) {
    // Optional.or gives the app's configuration when present, and otherwise the DISABLED constant.
    return configs.cpuProfilingConfigurations().or(CpuProfilingConfigurations.DISABLED);
  }

  static Set<MetricService> cpuProfilingService(
      CpuProfilingConfigurations configurations, Provider<CpuProfilingService> serviceProvider) {
    // When profiling is disabled, serviceProvider.get() is never called, so no CpuProfilingService
    // is requested.
    return configurations.isEnabled()
        ? ImmutableSet.of(serviceProvider.get())
        : ImmutableSet.of();
  }
}
