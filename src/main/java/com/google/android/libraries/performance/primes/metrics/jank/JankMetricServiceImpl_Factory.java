/*
 * Builds JankMetricServiceImpl instances for dependency injection. Each get() resolves the metric
 * recorder factory, the application and the scheduled executor from their providers. It then
 * constructs a new service through newInstance, with no caching between calls. The
 * JankConfigurations provider is the only dependency handed over unresolved, so reading the
 * configurations is left to the service itself.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

import android.app.Application;

import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JankMetricServiceImpl_Factory implements Factory<JankMetricServiceImpl> {
  private final Provider<MetricRecorderFactory> metricRecorderFactoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ListeningScheduledExecutorService> executorServiceProvider;

  private final Provider<JankConfigurations> configsProvider;

  public JankMetricServiceImpl_Factory(
      Provider<MetricRecorderFactory> metricRecorderFactoryProvider,
      Provider<Application> applicationProvider,
      Provider<ListeningScheduledExecutorService> executorServiceProvider,
      Provider<JankConfigurations> configsProvider) {
    this.metricRecorderFactoryProvider = metricRecorderFactoryProvider;
    this.applicationProvider = applicationProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.configsProvider = configsProvider;
  }

  @Override
  public JankMetricServiceImpl get() {
    // Three providers are called here and the fourth is passed as-is. The order must match the
    // JankMetricServiceImpl constructor: recorder factory, application, executor, then the
    // configurations provider.
    return newInstance(
        metricRecorderFactoryProvider.get(),
        applicationProvider.get(),
        executorServiceProvider.get(),
        configsProvider);
  }

  /**
   * Static entry point that only stores the providers. No dependency is resolved until get().
   */
  public static JankMetricServiceImpl_Factory create(
      Provider<MetricRecorderFactory> metricRecorderFactoryProvider,
      Provider<Application> applicationProvider,
      Provider<ListeningScheduledExecutorService> executorServiceProvider,
      Provider<JankConfigurations> configsProvider) {
    return new JankMetricServiceImpl_Factory(
        metricRecorderFactoryProvider,
        applicationProvider,
        executorServiceProvider,
        configsProvider);
  }

  /**
   * Lets a caller that already holds the resolved dependencies construct the service directly. The
   * configurations still arrive as a provider.
   */
  public static JankMetricServiceImpl newInstance(
      MetricRecorderFactory metricRecorderFactory,
      Application application,
      ListeningScheduledExecutorService executorService,
      Provider<JankConfigurations> configsProvider) {
    return new JankMetricServiceImpl(
        metricRecorderFactory, application, executorService, configsProvider);
  }
}
