/*
 * Dagger factory for CrashMetricServiceImpl. get resolves the recorder factory and application,
 * passes the executor and configuration providers through unresolved, and builds a new service on
 * each call.
 */
package com.google.android.libraries.performance.primes.metrics.crash;

import android.app.Application;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CrashMetricServiceImpl_Factory implements Factory<CrashMetricServiceImpl> {
  private final Provider<MetricRecorderFactory> metricRecorderFactoryProvider;
  private final Provider<Application> applicationProvider;
  /**
   * The service resolves this provider once, in its constructor, to build its recorder.
   */
  private final Provider<ListeningScheduledExecutorService> executorServiceProvider;
  private final Provider<CrashConfigurations> configurationsProvider;

  public CrashMetricServiceImpl_Factory(
      Provider<MetricRecorderFactory> metricRecorderFactoryProvider,
      Provider<Application> applicationProvider,
      Provider<ListeningScheduledExecutorService> executorServiceProvider,
      Provider<CrashConfigurations> configurationsProvider) {
    this.metricRecorderFactoryProvider = metricRecorderFactoryProvider;
    this.applicationProvider = applicationProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.configurationsProvider = configurationsProvider;
  }

  @Override
  public CrashMetricServiceImpl get() {
    // The configuration provider reaches the service unresolved, and the service asks it at crash
    // time. So the enabled flag in effect when a crash happens decides whether that crash is
    // recorded.
    return newInstance(metricRecorderFactoryProvider.get(), applicationProvider.get(), executorServiceProvider, configurationsProvider);
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static CrashMetricServiceImpl_Factory create(
      Provider<MetricRecorderFactory> metricRecorderFactoryProvider,
      Provider<Application> applicationProvider,
      Provider<ListeningScheduledExecutorService> executorServiceProvider,
      Provider<CrashConfigurations> configurationsProvider) {
    return new CrashMetricServiceImpl_Factory(metricRecorderFactoryProvider, applicationProvider, executorServiceProvider, configurationsProvider);
  }

  /**
   * Can be called directly with ready arguments, but the executor and configuration must still be
   * given as providers.
   */
  public static CrashMetricServiceImpl newInstance(
      MetricRecorderFactory metricRecorderFactory,
      Application application,
      Provider<ListeningScheduledExecutorService> executorService,
      Provider<CrashConfigurations> configurations) {
    return new CrashMetricServiceImpl(metricRecorderFactory, application, executorService, configurations);
  }
}
