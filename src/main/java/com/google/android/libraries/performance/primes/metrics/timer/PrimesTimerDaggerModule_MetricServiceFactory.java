/*
 * Adapts PrimesTimerDaggerModule.metricService to Dagger's Factory. Each get resolves the
 * configuration, the optional trace service and the Shutdown object from their providers. It
 * passes the two timer implementations on still as providers, so the module builds only the
 * variant it picks. The static metricService runs the module and puts a null check on its result.
 */
package com.google.android.libraries.performance.primes.metrics.timer;

import com.google.android.libraries.performance.primes.Shutdown;
import com.google.android.libraries.performance.primes.metrics.trace.TraceMetricService;
import com.google.common.base.Optional;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PrimesTimerDaggerModule_MetricServiceFactory implements Factory<Optional<TimerMetricService>> {
  private final Provider<TimerConfigurations> timerConfigurationsProvider;
  private final Provider<Optional<TraceMetricService>> traceMetricServiceProvider;
  /**
   * These two are kept as providers rather than instances, and passing them unresolved means the
   * variant that is not chosen is never created.
   */
  private final Provider<TimerMetricServiceWithTracingImpl> timerWithTracingProvider;
  private final Provider<TimerMetricServiceImpl> timerProvider;
  private final Provider<Shutdown> shutdownProvider;

  public PrimesTimerDaggerModule_MetricServiceFactory(
      Provider<TimerConfigurations> timerConfigurationsProvider,
      Provider<Optional<TraceMetricService>> traceMetricServiceProvider,
      Provider<TimerMetricServiceWithTracingImpl> timerWithTracingProvider,
      Provider<TimerMetricServiceImpl> timerProvider,
      Provider<Shutdown> shutdownProvider) {
    this.timerConfigurationsProvider = timerConfigurationsProvider;
    this.traceMetricServiceProvider = traceMetricServiceProvider;
    this.timerWithTracingProvider = timerWithTracingProvider;
    this.timerProvider = timerProvider;
    this.shutdownProvider = shutdownProvider;
  }

  @Override
  public Optional<TimerMetricService> get() {
    // The factory keeps no result, so every call runs the module again with freshly resolved
    // configuration and shutdown inputs.
    return metricService(timerConfigurationsProvider.get(), traceMetricServiceProvider.get(), timerWithTracingProvider, timerProvider, shutdownProvider.get());
  }

  /**
   * This is the static form of the constructor and takes the same five providers in the same
   * order.
   */
  public static PrimesTimerDaggerModule_MetricServiceFactory create(
      Provider<TimerConfigurations> timerConfigurationsProvider,
      Provider<Optional<TraceMetricService>> traceMetricServiceProvider,
      Provider<TimerMetricServiceWithTracingImpl> timerWithTracingProvider,
      Provider<TimerMetricServiceImpl> timerProvider,
      Provider<Shutdown> shutdownProvider) {
    return new PrimesTimerDaggerModule_MetricServiceFactory(timerConfigurationsProvider, traceMetricServiceProvider, timerWithTracingProvider, timerProvider, shutdownProvider);
  }

  public static Optional<TimerMetricService> metricService(
      TimerConfigurations timerConfigurations,
      Optional<TraceMetricService> traceMetricService,
      Provider<TimerMetricServiceWithTracingImpl> timerWithTracing,
      Provider<TimerMetricServiceImpl> timer,
      Shutdown shutdown) {
    // If the module returns null, this throws a NullPointerException carrying the message. The
    // module as shown always returns a present or absent Optional, never null.
    return Preconditions.checkNotNull(
        PrimesTimerDaggerModule.metricService(timerConfigurations, traceMetricService, timerWithTracing, timer, shutdown), "Cannot return null from a non-@Nullable @Provides method");
  }
}
