/*
 * Builds TimerMetricServiceImpl for Dagger. The recorder factory and the early-timers Optional are
 * resolved on each get, while the executor and configuration stay providers. The constructor
 * resolves the executor once, and the service reads the configuration again at every stop.
 */
package com.google.android.libraries.performance.primes.metrics.timer;

import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import dagger.internal.Factory;
import java.util.concurrent.ConcurrentHashMap;
import javax.inject.Provider;

public final class TimerMetricServiceImpl_Factory implements Factory<TimerMetricServiceImpl> {
  private final Provider<MetricRecorderFactory> metricRecorderFactoryProvider;
  private final Provider<ListeningScheduledExecutorService> executorServiceProvider;
  private final Provider<TimerConfigurations> configurationsProvider;
  /**
   * Supplies the optional shared timer map; when it is absent, the service keeps its own map.
   */
  private final Provider<Optional<ConcurrentHashMap<String, Object>>> earlyTimersProvider;

  public TimerMetricServiceImpl_Factory(
      Provider<MetricRecorderFactory> metricRecorderFactoryProvider,
      Provider<ListeningScheduledExecutorService> executorServiceProvider,
      Provider<TimerConfigurations> configurationsProvider,
      Provider<Optional<ConcurrentHashMap<String, Object>>> earlyTimersProvider) {
    this.metricRecorderFactoryProvider = metricRecorderFactoryProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.configurationsProvider = configurationsProvider;
    this.earlyTimersProvider = earlyTimersProvider;
  }

  @Override
  public TimerMetricServiceImpl get() {
    // Each call constructs a fresh service, since the factory itself holds no instance.
    return newInstance(metricRecorderFactoryProvider.get(), executorServiceProvider, configurationsProvider, earlyTimersProvider.get());
  }

  /**
   * This is the static form of the constructor and takes the same four providers in the same
   * order.
   */
  public static TimerMetricServiceImpl_Factory create(
      Provider<MetricRecorderFactory> metricRecorderFactoryProvider,
      Provider<ListeningScheduledExecutorService> executorServiceProvider,
      Provider<TimerConfigurations> configurationsProvider,
      Provider<Optional<ConcurrentHashMap<String, Object>>> earlyTimersProvider) {
    return new TimerMetricServiceImpl_Factory(metricRecorderFactoryProvider, executorServiceProvider, configurationsProvider, earlyTimersProvider);
  }

  /**
   * This path suits callers that already hold the resolved recorder factory and timer map but
   * still pass the executor and configuration as providers.
   */
  public static TimerMetricServiceImpl newInstance(
      MetricRecorderFactory metricRecorderFactory,
      Provider<ListeningScheduledExecutorService> executorService,
      Provider<TimerConfigurations> configurations,
      Optional<ConcurrentHashMap<String, Object>> earlyTimers) {
    return new TimerMetricServiceImpl(metricRecorderFactory, executorService, configurations, earlyTimers);
  }
}
