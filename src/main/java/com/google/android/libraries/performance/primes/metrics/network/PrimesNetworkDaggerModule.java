/*
 * Decides whether the network metric takes part. networkServiceOptional yields the service only
 * when Primes is not shut down and the configuration enables the metric. networkService turns that
 * answer into a set of zero or one MetricService.
 */
package com.google.android.libraries.performance.primes.metrics.network;

import com.google.android.libraries.performance.primes.Shutdown;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;
import java.util.Set;
import javax.inject.Provider;

/** The network service, present when enabled and Primes is not shut down. */
public abstract class PrimesNetworkDaggerModule {
  static Set<MetricService> networkService(
      Provider<NetworkMetricServiceImpl> metricImplProvider,
      Optional<NetworkMetricService> optionalMetric) {
    // The impl provider is called only when the optional is present, so a disabled metric never
    // builds the service or its recorder.
    return optionalMetric.isPresent()
        ? ImmutableSet.of(metricImplProvider.get())
        : ImmutableSet.of();
  }

  static Optional<NetworkMetricService> networkServiceOptional(
      Provider<NetworkMetricService> metricServiceProvider,
      Shutdown shutdown,
      NetworkConfigurations networkConfigs) {
    if (shutdown.isShutdown() || !networkConfigs.isEnabled()) {
      return Optional.absent();
    }
    return Optional.of(metricServiceProvider.get());
  }
}
