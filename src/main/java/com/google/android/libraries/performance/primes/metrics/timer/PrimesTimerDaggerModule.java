/*
 * Chooses which timer service, if any, the app gets. metricService picks the traced variant when a
 * trace service exists and the plain one otherwise, and gives none once shut down or when timers
 * are off. timerService repeats that choice to fill the metric-service set, and earlyTimers
 * supplies the optional shared map the plain service keeps start times in.
 */
package com.google.android.libraries.performance.primes.metrics.timer;

import com.google.android.libraries.performance.primes.PrimesThreadsConfigurations;
import com.google.android.libraries.performance.primes.Shutdown;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.metrics.trace.TraceMetricService;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import javax.inject.Provider;

/** The timer service: with tracing when traces are collected, absent when timers are off. */
public abstract class PrimesTimerDaggerModule {
  /**
   * When early timers are enabled, this is an empty concurrent map; otherwise it is absent, and
   * TimerMetricServiceImpl then makes a map of its own.
   */
  static Optional<ConcurrentHashMap<String, Object>> earlyTimers(
      PrimesThreadsConfigurations threadConfigs) {
    return threadConfigs.getEnableEarlyTimers()
        ? Optional.of(new ConcurrentHashMap<>())
        : Optional.absent();
  }

  static Optional<TimerMetricService> metricService(
      TimerConfigurations timerConfigurations,
      Optional<TraceMetricService> traceMetricService,
      Provider<TimerMetricServiceWithTracingImpl> timerWithTracingProvider,
      Provider<TimerMetricServiceImpl> timerProvider,
      Shutdown shutdown) {
    // Shutdown and disabled timers each yield absent before either implementation provider is
    // touched, so no service is built.
    if (shutdown.isShutdown() || !timerConfigurations.isEnabled()) {
      return Optional.absent();
    }
    return Optional.of(
        traceMetricService.isPresent() ? timerWithTracingProvider.get() : timerProvider.get());
  }

  static Set<MetricService> timerService(
      Optional<TimerMetricService> metricService,
      Optional<TraceMetricService> traceMetricService,
      Provider<TimerMetricServiceImpl> timerProvider,
      Provider<TimerMetricServiceWithTracingImpl> timerWithTracingProvider) {
    if (!metricService.isPresent()) {
      return ImmutableSet.of();
    }
    return ImmutableSet.of(
        traceMetricService.isPresent() ? timerWithTracingProvider.get() : timerProvider.get());
  }
}
