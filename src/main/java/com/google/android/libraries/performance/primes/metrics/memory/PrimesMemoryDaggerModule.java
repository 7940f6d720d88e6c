/*
 * Decides whether memory metrics take part in the metric-service set. memoryServiceOptional yields
 * the memory service only when Primes is not shut down and memory is enabled by its configuration.
 * memoryService then turns that Optional into a set that holds the implementation, or into an
 * empty set.
 */
package com.google.android.libraries.performance.primes.metrics.memory;

import com.google.android.libraries.performance.primes.Shutdown;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import javax.inject.Provider;

/** Dagger Module that exposes Memory records through {@code MemoryMetricService}. */
public abstract class PrimesMemoryDaggerModule {

  static Set<MetricService> memoryService(
      Provider<MemoryMetricServiceImpl> metricImplProvider,
      Optional<MemoryMetricService> optionalMetric) {
    // An absent Optional means memory is off, so the set is empty and metricImplProvider is never
    // called.
    if (!optionalMetric.isPresent()) {
      return ImmutableSet.of();
    }
    // The set holds the object from the implementation provider, not the one inside the Optional;
    // the Optional only acts as an on/off signal.
    return ImmutableSet.of(metricImplProvider.get());
  }

  static Optional<MemoryMetricService> memoryServiceOptional(
      Provider<MemoryMetricService> metricServiceProvider,
      Shutdown shutdown,
      MemoryConfigurations memoryConfigs) {
    // Either condition alone makes the result absent, and metricServiceProvider is then left
    // uncalled.
    if (shutdown.isShutdown() || !memoryConfigs.isEnabled()) {
      return Optional.absent();
    }
    return Optional.of(metricServiceProvider.get());
  }
}
