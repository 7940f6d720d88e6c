/*
 * Builds TraceMetricServiceImpl for Dagger. On each get the recorder factory and the Shutdown
 * object are resolved, while the executor and both trace configurations stay providers. The
 * constructor resolves the executor once, and the service reads the configurations on every
 * recordTrace.
 */
package com.google.android.libraries.performance.primes.metrics.trace;

import com.google.android.libraries.performance.primes.Shutdown;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TraceMetricServiceImpl_Factory implements Factory<TraceMetricServiceImpl> {
  private final Provider<MetricRecorderFactory> metricRecorderFactoryProvider;
  private final Provider<ListeningScheduledExecutorService> executorServiceProvider;
  private final Provider<TikTokTraceConfigurations> tikTokTraceConfigurationsProvider;
  private final Provider<TraceConfigurations> traceConfigurationsProvider;
  /**
   * This is resolved on each get, and the service hands itself to that Shutdown during
   * construction.
   */
  private final Provider<Shutdown> shutdownProvider;

  public TraceMetricServiceImpl_Factory(
      Provider<MetricRecorderFactory> metricRecorderFactoryProvider,
      Provider<ListeningScheduledExecutorService> executorServiceProvider,
      Provider<TikTokTraceConfigurations> tikTokTraceConfigurationsProvider,
      Provider<TraceConfigurations> traceConfigurationsProvider,
      Provider<Shutdown> shutdownProvider) {
    this.metricRecorderFactoryProvider = metricRecorderFactoryProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.tikTokTraceConfigurationsProvider = tikTokTraceConfigurationsProvider;
    this.traceConfigurationsProvider = traceConfigurationsProvider;
    this.shutdownProvider = shutdownProvider;
  }

  @Override
  public TraceMetricServiceImpl get() {
    // The factory holds no instance, so repeated calls yield distinct services, each passed to
    // registerShutdownListenerOrShutdown.
    return newInstance(metricRecorderFactoryProvider.get(), executorServiceProvider, tikTokTraceConfigurationsProvider, traceConfigurationsProvider, shutdownProvider.get());
  }

  /**
   * This is the static form of the constructor and keeps the same argument order.
   */
  public static TraceMetricServiceImpl_Factory create(
      Provider<MetricRecorderFactory> metricRecorderFactoryProvider,
      Provider<ListeningScheduledExecutorService> executorServiceProvider,
      Provider<TikTokTraceConfigurations> tikTokTraceConfigurationsProvider,
      Provider<TraceConfigurations> traceConfigurationsProvider,
      Provider<Shutdown> shutdownProvider) {
    return new TraceMetricServiceImpl_Factory(metricRecorderFactoryProvider, executorServiceProvider, tikTokTraceConfigurationsProvider, traceConfigurationsProvider, shutdownProvider);
  }

  /**
   * This path serves callers that already hold the recorder factory and the Shutdown. The
   * framework-trace provider comes before the trace one here, matching the constructor.
   */
  public static TraceMetricServiceImpl newInstance(
      MetricRecorderFactory metricRecorderFactory,
      Provider<ListeningScheduledExecutorService> executorService,
      Provider<TikTokTraceConfigurations> tikTokTraceConfigurations,
      Provider<TraceConfigurations> traceConfigurations,
      Shutdown shutdown) {
    return new TraceMetricServiceImpl(metricRecorderFactory, executorService, tikTokTraceConfigurations, traceConfigurations, shutdown);
  }
}
