/*
 * Builds TimerMetricServiceWithTracingImpl for Dagger from the plain timer service, the trace
 * service implementation and the executor provider. The two services are resolved on every get,
 * and the executor is passed on unresolved.
 */
package com.google.android.libraries.performance.primes.metrics.timer;

import com.google.android.libraries.performance.primes.metrics.trace.TraceMetricServiceImpl;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TimerMetricServiceWithTracingImpl_Factory implements Factory<TimerMetricServiceWithTracingImpl> {
  private final Provider<TimerMetricServiceImpl> timerServiceProvider;
  /**
   * This needs the concrete TraceMetricServiceImpl, which the service receives through its
   * TraceMetricService parameter.
   */
  private final Provider<TraceMetricServiceImpl> traceServiceProvider;
  private final Provider<ListeningScheduledExecutorService> executorServiceProvider;

  public TimerMetricServiceWithTracingImpl_Factory(
      Provider<TimerMetricServiceImpl> timerServiceProvider,
      Provider<TraceMetricServiceImpl> traceServiceProvider,
      Provider<ListeningScheduledExecutorService> executorServiceProvider) {
    this.timerServiceProvider = timerServiceProvider;
    this.traceServiceProvider = traceServiceProvider;
    this.executorServiceProvider = executorServiceProvider;
  }

  @Override
  public TimerMetricServiceWithTracingImpl get() {
    // Each call constructs a new wrapper around whatever instances the two service providers
    // return.
    return newInstance(timerServiceProvider.get(), traceServiceProvider.get(), executorServiceProvider);
  }

  /**
   * This is the static form of the constructor and keeps the same argument order.
   */
  public static TimerMetricServiceWithTracingImpl_Factory create(
      Provider<TimerMetricServiceImpl> timerServiceProvider,
      Provider<TraceMetricServiceImpl> traceServiceProvider,
      Provider<ListeningScheduledExecutorService> executorServiceProvider) {
    return new TimerMetricServiceWithTracingImpl_Factory(timerServiceProvider, traceServiceProvider, executorServiceProvider);
  }

  /**
   * This path serves callers that already hold both resolved services.
   */
  public static TimerMetricServiceWithTracingImpl newInstance(
      TimerMetricServiceImpl timerService,
      TraceMetricServiceImpl traceService,
      Provider<ListeningScheduledExecutorService> executorService) {
    return new TimerMetricServiceWithTracingImpl(timerService, traceService, executorService);
  }
}
