/*
 * Decides whether the crash service joins the set of metric services. The optional is absent after
 * shutdown or when crash configs are disabled, and the set built from it is then empty, so the
 * implementation provider is not called.
 */
package com.google.android.libraries.performance.primes.metrics.crash;

import com.google.android.libraries.performance.primes.Shutdown;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;
import java.util.Set;
import javax.inject.Provider;

/** The crash service, present when enabled and Primes is not shut down. */
public abstract class PrimesCrashDaggerModule {
  static Set<MetricService> crashService(
      Provider<CrashMetricServiceImpl> metricImplProvider,
      Optional<CrashMetricService> optionalMetric) {
    // Only whether the optional is present matters here; the set holds the implementation from its
    // own provider, not the value inside the optional.
    return optionalMetric.isPresent()
        ? ImmutableSet.of(metricImplProvider.get())
        : ImmutableSet.of();
  }

  static Optional<CrashMetricService> crashServiceOptional(
      Provider<CrashMetricService> metricServiceProvider,
      Shutdown shutdown,
      CrashConfigurations crashConfigs) {
    // Either condition alone gives absent, and the service provider is then not called.
    if (shutdown.isShutdown() || !crashConfigs.isEnabled()) {
      return Optional.absent();
    }
    return Optional.of(metricServiceProvider.get());
  }
}
