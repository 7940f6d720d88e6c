/*
 * Decides whether the storage metric takes part. storageMetricServiceOptional yields the service
 * only when Primes is not shut down and the storage configuration is enabled. storageMetricService
 * turns that answer into a set of zero or one MetricService.
 */
package com.google.android.libraries.performance.primes.metrics.storage;

import com.google.android.libraries.performance.primes.Shutdown;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;
import java.util.Set;
import javax.inject.Provider;

/** The storage service, present when enabled and Primes is not shut down. */
public abstract class PrimesStorageDaggerModule {
  static Set<MetricService> storageMetricService(
      Provider<StorageMetricServiceImpl> metricImplProvider,
      Optional<StorageMetricService> optionalMetric) {
    // The impl provider is called only in the present case, so a disabled metric never constructs
    // the service or its recorder.
    return optionalMetric.isPresent()
        ? ImmutableSet.of(metricImplProvider.get())
        : ImmutableSet.of();
  }

  static Optional<StorageMetricService> storageMetricServiceOptional(
      Provider<StorageMetricService> metricServiceProvider,
      Shutdown shutdown,
      StorageConfigurations packageConfigs) {
    if (shutdown.isShutdown() || !packageConfigs.isEnabled()) {
      return Optional.absent();
    }
    return Optional.of(metricServiceProvider.get());
  }
}
