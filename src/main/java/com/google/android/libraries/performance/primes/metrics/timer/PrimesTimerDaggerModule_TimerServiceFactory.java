/*
 * Adapts PrimesTimerDaggerModule.timerService to Dagger's Factory and yields the timer's entry in
 * the metric-service set. Each get first resolves the optional timer and trace services, then
 * hands both implementations on as providers. The module calls at most one of those providers, and
 * none when the timer service is absent.
 */
package com.google.android.libraries.performance.primes.metrics.timer;

import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.metrics.trace.TraceMetricService;
import com.google.common.base.Optional;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Set;
import javax.inject.Provider;

public final class PrimesTimerDaggerModule_TimerServiceFactory implements Factory<Set<MetricService>> {
  /**
   * Only this Optional's presence gates the set: the module does not add the value it holds but
   * asks a provider for the variant it chose.
   */
  private final Provider<Optional<TimerMetricService>> metricServiceProvider;
  private final Provider<Optional<TraceMetricService>> traceMetricServiceProvider;
  private final Provider<TimerMetricServiceImpl> timerProvider;
  private final Provider<TimerMetricServiceWithTracingImpl> timerWithTracingProvider;

  public PrimesTimerDaggerModule_TimerServiceFactory(
      Provider<Optional<TimerMetricService>> metricServiceProvider,
      Provider<Optional<TraceMetricService>> traceMetricServiceProvider,
      Provider<TimerMetricServiceImpl> timerProvider,
      Provider<TimerMetricServiceWithTracingImpl> timerWithTracingProvider) {
    this.metricServiceProvider = metricServiceProvider;
    this.traceMetricServiceProvider = traceMetricServiceProvider;
    this.timerProvider = timerProvider;
    this.timerWithTracingProvider = timerWithTracingProvider;
  }

  @Override
  public Set<MetricService> get() {
    // Arguments follow the module's signature, which lists the plain provider before the traced
    // one, the reverse of the order in the metric-service factory.
    return timerService(metricServiceProvider.get(), traceMetricServiceProvider.get(), timerProvider, timerWithTracingProvider);
  }

  /**
   * This is the static form of the constructor and takes the same providers in the same order.
   */
  public static PrimesTimerDaggerModule_TimerServiceFactory create(
      Provider<Optional<TimerMetricService>> metricServiceProvider,
      Provider<Optional<TraceMetricService>> traceMetricServiceProvider,
      Provider<TimerMetricServiceImpl> timerProvider,
      Provider<TimerMetricServiceWithTracingImpl> timerWithTracingProvider) {
    return new PrimesTimerDaggerModule_TimerServiceFactory(metricServiceProvider, traceMetricServiceProvider, timerProvider, timerWithTracingProvider);
  }

  public static Set<MetricService> timerService(
      Optional<TimerMetricService> metricService,
      Optional<TraceMetricService> traceMetricService,
      Provider<TimerMetricServiceImpl> timer,
      Provider<TimerMetricServiceWithTracingImpl> timerWithTracing) {
    // If the module returns null, this throws a NullPointerException with the message; an empty
    // set is a valid non-null result.
    return Preconditions.checkNotNull(
        PrimesTimerDaggerModule.timerService(metricService, traceMetricService, timer, timerWithTracing), "Cannot return null from a non-@Nullable @Provides method");
  }
}
