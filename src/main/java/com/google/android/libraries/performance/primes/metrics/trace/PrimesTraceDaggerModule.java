/*
 * Decides whether traces are collected. traceServiceOptional yields the trace service unless
 * Primes is shut down or both kinds of trace are off. traceService turns that choice into a set
 * entry holding no metric service or one.
 */
package com.google.android.libraries.performance.primes.metrics.trace;

import com.google.android.libraries.performance.primes.Shutdown;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;
import java.util.Set;
import javax.inject.Provider;

/** The trace service, present when either kind of trace is enabled and Primes is not shut down. */
public abstract class PrimesTraceDaggerModule {
  static Optional<TraceMetricService> traceServiceOptional(
      Provider<TraceMetricService> metricServiceProvider,
      Shutdown shutdown,
      TraceConfigurations traceConfigurations,
      TikTokTraceConfigurations tikTokTraceConfigurations) {
    // Either configuration being enabled is enough, but shutdown overrides both.
    if (shutdown.isShutdown()
        || !(traceConfigurations.isEnabled() || tikTokTraceConfigurations.isEnabled())) {
      return Optional.absent();
    }
    return Optional.of(metricServiceProvider.get());
  }

  static Set<MetricService> traceService(
      Optional<TraceMetricService> traceService, Provider<TraceMetricServiceImpl> metricImplProvider) {
    // Presence alone decides: the set entry comes from the implementation provider, not from the
    // Optional's value.
    return traceService.isPresent()
        ? ImmutableSet.of(metricImplProvider.get())
        : ImmutableSet.of();
  }
}
