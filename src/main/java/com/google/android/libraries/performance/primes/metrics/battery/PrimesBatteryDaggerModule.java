/*
 * Decides whether the battery metric runs. batteryServiceOptional gives a service only when Primes
 * is not shut down and the battery configuration is enabled. batteryService turns that Optional
 * into a set holding the implementation, or an empty set.
 */
package com.google.android.libraries.performance.primes.metrics.battery;

import com.google.android.libraries.performance.primes.Shutdown;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;
import java.util.Set;
import javax.inject.Provider;

/** The battery service, present when enabled and Primes is not shut down. */
public abstract class PrimesBatteryDaggerModule {
  static Set<MetricService> batteryService(
      Provider<BatteryMetricServiceImpl> metricImplProvider,
      Optional<BatteryMetricService> optionalMetric) {
    // The set holds the instance from metricImplProvider, not the Optional's value; the Optional
    // only decides whether there is one.
    return optionalMetric.isPresent()
        ? ImmutableSet.of(metricImplProvider.get())
        : ImmutableSet.of();
  }

  static Optional<BatteryMetricService> batteryServiceOptional(
      Provider<BatteryMetricService> metricServiceProvider,
      Shutdown shutdown,
      BatteryConfigurations batteryConfigs) {
    // Either condition is enough to drop the metric, and metricServiceProvider.get() is then never
    // called.
    if (shutdown.isShutdown() || !batteryConfigs.isEnabled()) {
      return Optional.absent();
    }
    return Optional.of(metricServiceProvider.get());
  }
}
