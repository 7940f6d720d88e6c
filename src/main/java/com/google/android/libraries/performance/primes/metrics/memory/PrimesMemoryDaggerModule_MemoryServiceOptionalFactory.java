/*
 * Builds the Optional memory service from three providers. get() resolves the Shutdown and
 * MemoryConfigurations objects on each call. It passes the service provider itself to the module,
 * which calls it only when memory is enabled and shutdown has not happened. The constructor and
 * create just store the providers, and no result is cached.
 */
package com.google.android.libraries.performance.primes.metrics.memory;

import com.google.android.libraries.performance.primes.Shutdown;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrimesMemoryDaggerModule_MemoryServiceOptionalFactory
    implements Factory<Optional<MemoryMetricService>> {
  private final Provider<MemoryMetricService> metricServiceProvider;

  private final Provider<Shutdown> shutdownProvider;

  private final Provider<MemoryConfigurations> memoryConfigsProvider;

  public PrimesMemoryDaggerModule_MemoryServiceOptionalFactory(Provider<MemoryMetricService> metricServiceProvider, Provider<Shutdown> shutdownProvider, Provider<MemoryConfigurations> memoryConfigsProvider) {
    this.metricServiceProvider = metricServiceProvider;
    this.shutdownProvider = shutdownProvider;
    this.memoryConfigsProvider = memoryConfigsProvider;
  }

  @Override
  public Optional<MemoryMetricService> get() {
    // Shutdown and configs are resolved before the module runs, even when the result ends up
    // absent. The service provider is resolved later, and only if it is needed.
    return memoryServiceOptional(metricServiceProvider, shutdownProvider.get(), memoryConfigsProvider.get());
  }

  public static PrimesMemoryDaggerModule_MemoryServiceOptionalFactory create(Provider<MemoryMetricService> metricServiceProvider, Provider<Shutdown> shutdownProvider, Provider<MemoryConfigurations> memoryConfigsProvider) {
    return new PrimesMemoryDaggerModule_MemoryServiceOptionalFactory(metricServiceProvider, shutdownProvider, memoryConfigsProvider);
  }

  public static Optional<MemoryMetricService> memoryServiceOptional(Provider<MemoryMetricService> metricServiceProvider, Shutdown shutdown, MemoryConfigurations memoryConfigs) {
    // A null from the module fails here with NullPointerException. Optional.absent() is a non-null
    // object and passes.
    return Preconditions.checkNotNull(PrimesMemoryDaggerModule.memoryServiceOptional(metricServiceProvider, shutdown, memoryConfigs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
