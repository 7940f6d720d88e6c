/*
 * Dagger factory for NetworkMetricServiceImpl. get() resolves the recorder factory, the
 * application and the collector at once, but passes the executor and configuration providers
 * through unresolved. The service calls the executor provider once in its constructor and the
 * configuration provider on each request, so a change in configuration is seen without rebuilding
 * the service. create() wraps the five providers, and newInstance() calls the package-private
 * constructor, which is why the factory sits in the same package.
 */
package com.google.android.libraries.performance.primes.metrics.network;

import android.app.Application;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkMetricServiceImpl_Factory implements Factory<NetworkMetricServiceImpl> {
  private final Provider<MetricRecorderFactory> metricRecorderFactoryProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ListeningScheduledExecutorService> executorServiceProvider;
  private final Provider<NetworkConfigurations> configurationsProvider;
  private final Provider<NetworkMetricCollector> collectorProvider;

  public NetworkMetricServiceImpl_Factory(
      Provider<MetricRecorderFactory> metricRecorderFactoryProvider,
      Provider<Application> applicationProvider,
      Provider<ListeningScheduledExecutorService> executorServiceProvider,
      Provider<NetworkConfigurations> configurationsProvider,
      Provider<NetworkMetricCollector> collectorProvider) {
    this.metricRecorderFactoryProvider = metricRecorderFactoryProvider;
    this.applicationProvider = applicationProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.configurationsProvider = configurationsProvider;
    this.collectorProvider = collectorProvider;
  }

  @Override
  public NetworkMetricServiceImpl get() {
    // Each call constructs a new service, and each new service creates its own metric recorder
    // from the recorder factory.
    return newInstance(metricRecorderFactoryProvider.get(), applicationProvider.get(), executorServiceProvider, configurationsProvider, collectorProvider.get());
  }

  public static NetworkMetricServiceImpl_Factory create(
      Provider<MetricRecorderFactory> metricRecorderFactoryProvider,
      Provider<Application> applicationProvider,
      Provider<ListeningScheduledExecutorService> executorServiceProvider,
      Provider<NetworkConfigurations> configurationsProvider,
      Provider<NetworkMetricCollector> collectorProvider) {
    return new NetworkMetricServiceImpl_Factory(metricRecorderFactoryProvider, applicationProvider, executorServiceProvider, configurationsProvider, collectorProvider);
  }

  public static NetworkMetricServiceImpl newInstance(
      MetricRecorderFactory metricRecorderFactory,
      Application application,
      Provider<ListeningScheduledExecutorService> executorService,
      Provider<NetworkConfigurations> configurations,
      NetworkMetricCollector collector) {
    // The argument order must match the constructor: recorder factory, application, executor
    // provider, configurations provider, collector.
    return new NetworkMetricServiceImpl(metricRecorderFactory, application, executorService, configurations, collector);
  }
}
