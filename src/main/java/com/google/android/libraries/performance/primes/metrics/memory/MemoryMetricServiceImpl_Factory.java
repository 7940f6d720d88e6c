/*
 * A Dagger Factory for MemoryMetricServiceImpl that keeps one provider per dependency and
 * constructs a new service on each get(). Five dependencies are resolved at get(). The executor
 * provider is passed on as is, because the service calls it in its constructor, when scheduling
 * and on each snapshot. The static create and newInstance mirror the two constructors.
 */
package com.google.android.libraries.performance.primes.metrics.memory;

import android.app.Application;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MemoryMetricServiceImpl_Factory implements Factory<MemoryMetricServiceImpl> {
  private final Provider<MetricRecorderFactory> metricRecorderFactoryProvider;
  private final Provider<Clock> clockProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ListeningScheduledExecutorService> executorServiceProvider;
  private final Provider<MemoryConfigurations> configurationsProvider;
  private final Provider<MemoryUsageCapture> captureProvider;

  public MemoryMetricServiceImpl_Factory(
      Provider<MetricRecorderFactory> metricRecorderFactoryProvider,
      Provider<Clock> clockProvider,
      Provider<Application> applicationProvider,
      Provider<ListeningScheduledExecutorService> executorServiceProvider,
      Provider<MemoryConfigurations> configurationsProvider,
      Provider<MemoryUsageCapture> captureProvider) {
    this.metricRecorderFactoryProvider = metricRecorderFactoryProvider;
    this.clockProvider = clockProvider;
    this.applicationProvider = applicationProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.configurationsProvider = configurationsProvider;
    this.captureProvider = captureProvider;
  }

  @Override
  public MemoryMetricServiceImpl get() {
    // Each call builds a new service, which creates its own recorder. The capture is resolved
    // here, so each service keeps the one MemoryUsageCapture it was given.
    return newInstance(metricRecorderFactoryProvider.get(), clockProvider.get(), applicationProvider.get(), executorServiceProvider, configurationsProvider.get(), captureProvider.get());
  }

  /**
   * Wires the six providers into a new factory, the same as calling the constructor.
   */
  public static MemoryMetricServiceImpl_Factory create(
      Provider<MetricRecorderFactory> metricRecorderFactoryProvider,
      Provider<Clock> clockProvider,
      Provider<Application> applicationProvider,
      Provider<ListeningScheduledExecutorService> executorServiceProvider,
      Provider<MemoryConfigurations> configurationsProvider,
      Provider<MemoryUsageCapture> captureProvider) {
    return new MemoryMetricServiceImpl_Factory(metricRecorderFactoryProvider, clockProvider, applicationProvider, executorServiceProvider, configurationsProvider, captureProvider);
  }

  /**
   * Builds the service from resolved values; only the executor stays a provider, matching the
   * service constructor.
   */
  public static MemoryMetricServiceImpl newInstance(
      MetricRecorderFactory metricRecorderFactory,
      Clock clock,
      Application application,
      Provider<ListeningScheduledExecutorService> executorService,
      MemoryConfigurations configurations,
      MemoryUsageCapture capture) {
    return new MemoryMetricServiceImpl(metricRecorderFactory, clock, application, executorService, configurations, capture);
  }
}
