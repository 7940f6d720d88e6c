/*
 * A Dagger Factory for FrameMetricServiceImpl that keeps one provider per dependency and builds a
 * new service on each get(). The recorder factory, application and measurement factory are
 * resolved at get(). The jank configs and executor providers are passed on unresolved: the service
 * reads configs at each activity resume and resolves the executor in its constructor.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

import android.app.Application;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FrameMetricServiceImpl_Factory implements Factory<FrameMetricServiceImpl> {
  private final Provider<MetricRecorderFactory> metricRecorderFactoryProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<FrameTimeMeasurementFactory> measurementFactoryProvider;
  private final Provider<JankConfigurations> configsProvider;
  private final Provider<ListeningScheduledExecutorService> executorServiceProvider;

  public FrameMetricServiceImpl_Factory(
      Provider<MetricRecorderFactory> metricRecorderFactoryProvider,
      Provider<Application> applicationProvider,
      Provider<FrameTimeMeasurementFactory> measurementFactoryProvider,
      Provider<JankConfigurations> configsProvider,
      Provider<ListeningScheduledExecutorService> executorServiceProvider) {
    this.metricRecorderFactoryProvider = metricRecorderFactoryProvider;
    this.applicationProvider = applicationProvider;
    this.measurementFactoryProvider = measurementFactoryProvider;
    this.configsProvider = configsProvider;
    this.executorServiceProvider = executorServiceProvider;
  }

  @Override
  public FrameMetricServiceImpl get() {
    // Each call constructs a new service and fetches the first three dependencies from their
    // providers again.
    return newInstance(metricRecorderFactoryProvider.get(), applicationProvider.get(), measurementFactoryProvider.get(), configsProvider, executorServiceProvider);
  }

  /**
   * Wires the five providers into a new factory, the same as calling the constructor.
   */
  public static FrameMetricServiceImpl_Factory create(
      Provider<MetricRecorderFactory> metricRecorderFactoryProvider,
      Provider<Application> applicationProvider,
      Provider<FrameTimeMeasurementFactory> measurementFactoryProvider,
      Provider<JankConfigurations> configsProvider,
      Provider<ListeningScheduledExecutorService> executorServiceProvider) {
    return new FrameMetricServiceImpl_Factory(metricRecorderFactoryProvider, applicationProvider, measurementFactoryProvider, configsProvider, executorServiceProvider);
  }

  /**
   * Builds the service from already resolved values for the first three dependencies. Configs and
   * executor stay providers because the service constructor takes them in that form.
   */
  public static FrameMetricServiceImpl newInstance(
      MetricRecorderFactory metricRecorderFactory,
      Application application,
      FrameTimeMeasurementFactory measurementFactory,
      Provider<JankConfigurations> configs,
      Provider<ListeningScheduledExecutorService> executorService) {
    return new FrameMetricServiceImpl(metricRecorderFactory, application, measurementFactory, configs, executorService);
  }
}
