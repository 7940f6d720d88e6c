/*
 * Dagger factory for BatteryMetricServiceImpl. get resolves the recorder factory, the application,
 * the stats storage and the battery capture, but passes the executor on as a Provider. The service
 * resolves the executor in its constructor and again for each recording.
 */
package com.google.android.libraries.performance.primes.metrics.battery;

import android.app.Application;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BatteryMetricServiceImpl_Factory implements Factory<BatteryMetricServiceImpl> {
  private final Provider<MetricRecorderFactory> metricRecorderFactoryProvider;
  private final Provider<Application> applicationProvider;
  /**
   * Left as a Provider because the service calls it more than once: once to create its recorder,
   * and once for each recordUsage.
   */
  private final Provider<ListeningScheduledExecutorService> executorServiceProvider;
  private final Provider<StatsStorage> statsStorageProvider;
  private final Provider<BatteryCapture> batteryCaptureProvider;

  public BatteryMetricServiceImpl_Factory(
      Provider<MetricRecorderFactory> metricRecorderFactoryProvider,
      Provider<Application> applicationProvider,
      Provider<ListeningScheduledExecutorService> executorServiceProvider,
      Provider<StatsStorage> statsStorageProvider,
      Provider<BatteryCapture> batteryCaptureProvider) {
    this.metricRecorderFactoryProvider = metricRecorderFactoryProvider;
    this.applicationProvider = applicationProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.statsStorageProvider = statsStorageProvider;
    this.batteryCaptureProvider = batteryCaptureProvider;
  }

  /**
   * Each call builds a new service, and with it a new MetricRecorder from the recorder factory,
   * without rate limiting. Each such instance registers separately once initialised.
   */
  @Override
  public BatteryMetricServiceImpl get() {
    // Resolving BatteryCapture here also resolves its own dependencies through its factory.
    return newInstance(metricRecorderFactoryProvider.get(), applicationProvider.get(), executorServiceProvider, statsStorageProvider.get(), batteryCaptureProvider.get());
  }

  /**
   * Static form of the constructor, taking the same providers in the same order.
   */
  public static BatteryMetricServiceImpl_Factory create(
      Provider<MetricRecorderFactory> metricRecorderFactoryProvider,
      Provider<Application> applicationProvider,
      Provider<ListeningScheduledExecutorService> executorServiceProvider,
      Provider<StatsStorage> statsStorageProvider,
      Provider<BatteryCapture> batteryCaptureProvider) {
    return new BatteryMetricServiceImpl_Factory(metricRecorderFactoryProvider, applicationProvider, executorServiceProvider, statsStorageProvider, batteryCaptureProvider);
  }

  /**
   * Direct construction from resolved parts plus the executor provider; get routes through here.
   */
  public static BatteryMetricServiceImpl newInstance(
      MetricRecorderFactory metricRecorderFactory,
      Application application,
      Provider<ListeningScheduledExecutorService> executorService,
      StatsStorage statsStorage,
      BatteryCapture batteryCapture) {
    // The service's constructor calls the executor provider at once, so that provider must be
    // ready when this runs.
    return new BatteryMetricServiceImpl(metricRecorderFactory, application, executorService, statsStorage, batteryCapture);
  }
}
