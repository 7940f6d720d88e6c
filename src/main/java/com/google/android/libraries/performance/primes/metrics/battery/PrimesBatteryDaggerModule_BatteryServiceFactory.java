/*
 * Dagger factory for the battery entry of the service set. get resolves the Optional from its
 * provider and passes it, together with the unresolved implementation provider, to the module
 * method; the resulting set is then checked for null.
 */
package com.google.android.libraries.performance.primes.metrics.battery;

import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.common.base.Optional;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Set;
import javax.inject.Provider;

public final class PrimesBatteryDaggerModule_BatteryServiceFactory implements Factory<Set<MetricService>> {
  private final Provider<BatteryMetricServiceImpl> metricImplProvider;
  private final Provider<Optional<BatteryMetricService>> optionalMetricProvider;

  public PrimesBatteryDaggerModule_BatteryServiceFactory(
      Provider<BatteryMetricServiceImpl> metricImplProvider,
      Provider<Optional<BatteryMetricService>> optionalMetricProvider) {
    this.metricImplProvider = metricImplProvider;
    this.optionalMetricProvider = optionalMetricProvider;
  }

  @Override
  public Set<MetricService> get() {
    // The implementation provider is handed over unresolved, so an implementation is requested
    // only when the Optional is present.
    return batteryService(metricImplProvider, optionalMetricProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static PrimesBatteryDaggerModule_BatteryServiceFactory create(
      Provider<BatteryMetricServiceImpl> metricImplProvider,
      Provider<Optional<BatteryMetricService>> optionalMetricProvider) {
    return new PrimesBatteryDaggerModule_BatteryServiceFactory(metricImplProvider, optionalMetricProvider);
  }

  public static Set<MetricService> batteryService(
      Provider<BatteryMetricServiceImpl> metricImpl,
      Optional<BatteryMetricService> optionalMetric) {
    // A null set from the module fails here with a NullPointerException carrying this message,
    // instead of entering the graph.
    return Preconditions.checkNotNull(
        PrimesBatteryDaggerModule.batteryService(metricImpl, optionalMetric), "Cannot return null from a non-@Nullable @Provides method");
  }
}
