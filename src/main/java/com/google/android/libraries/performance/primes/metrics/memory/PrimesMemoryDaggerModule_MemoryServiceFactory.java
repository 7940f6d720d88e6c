/*
 * Wraps the memory module's set-building method in a factory. get() resolves the Optional memory
 * service on every call. It passes the implementation provider on unresolved, so the
 * implementation is obtained only when the Optional is present. The static memoryService helper
 * runs the same module method and adds a check that the result is not null.
 */
package com.google.android.libraries.performance.primes.metrics.memory;

import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class PrimesMemoryDaggerModule_MemoryServiceFactory
    implements Factory<Set<MetricService>> {
  private final Provider<MemoryMetricServiceImpl> metricImplProvider;

  private final Provider<Optional<MemoryMetricService>> optionalMetricProvider;

  public PrimesMemoryDaggerModule_MemoryServiceFactory(Provider<MemoryMetricServiceImpl> metricImplProvider, Provider<Optional<MemoryMetricService>> optionalMetricProvider) {
    this.metricImplProvider = metricImplProvider;
    this.optionalMetricProvider = optionalMetricProvider;
  }

  @Override
  public Set<MetricService> get() {
    // Only optionalMetricProvider is resolved here. metricImplProvider is handed over as a
    // provider so the module can skip it when memory is off.
    return memoryService(metricImplProvider, optionalMetricProvider.get());
  }

  public static PrimesMemoryDaggerModule_MemoryServiceFactory create(Provider<MemoryMetricServiceImpl> metricImplProvider, Provider<Optional<MemoryMetricService>> optionalMetricProvider) {
    return new PrimesMemoryDaggerModule_MemoryServiceFactory(metricImplProvider, optionalMetricProvider);
  }

  public static Set<MetricService> memoryService(Provider<MemoryMetricServiceImpl> metricImplProvider, Optional<MemoryMetricService> optionalMetric) {
    // checkNotNull throws NullPointerException with this message if the module returns null. An
    // empty set passes unchanged.
    return Preconditions.checkNotNull(PrimesMemoryDaggerModule.memoryService(metricImplProvider, optionalMetric), "Cannot return null from a non-@Nullable @Provides method");
  }
}
