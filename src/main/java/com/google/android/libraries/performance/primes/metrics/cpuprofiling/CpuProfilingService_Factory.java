/*
 * Dagger factory for CpuProfilingService. get resolves the recorder factory, application,
 * configuration, clock and scheduler providers on each call. It passes the executor provider
 * through unresolved, because the service calls that provider on every scheduling.
 */
package com.google.android.libraries.performance.primes.metrics.cpuprofiling;

import android.app.Application;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CpuProfilingService_Factory implements Factory<CpuProfilingService> {
  private final Provider<MetricRecorderFactory> metricRecorderFactoryProvider;
  private final Provider<Application> applicationProvider;
  /**
   * Handed to the service as a provider: the service's constructor resolves it once for the
   * recorder, and schedule resolves it again for each task.
   */
  private final Provider<ListeningScheduledExecutorService> executorServiceProvider;
  private final Provider<CpuProfilingConfigurations> configurationsProvider;
  private final Provider<Clock> clockProvider;
  /**
   * The scheduler gets its configuration from its own provider, apart from the configuration
   * resolved in get here.
   */
  private final Provider<CpuProfilingServiceScheduler> schedulerProvider;

  public CpuProfilingService_Factory(
      Provider<MetricRecorderFactory> metricRecorderFactoryProvider,
      Provider<Application> applicationProvider,
      Provider<ListeningScheduledExecutorService> executorServiceProvider,
      Provider<CpuProfilingConfigurations> configurationsProvider,
      Provider<Clock> clockProvider,
      Provider<CpuProfilingServiceScheduler> schedulerProvider) {
    this.metricRecorderFactoryProvider = metricRecorderFactoryProvider;
    this.applicationProvider = applicationProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.configurationsProvider = configurationsProvider;
    this.clockProvider = clockProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CpuProfilingService get() {
    // Each call builds a new service, and with it a new recorder from the recorder factory. It
    // also asks schedulerProvider again.
    return newInstance(metricRecorderFactoryProvider.get(), applicationProvider.get(), executorServiceProvider, configurationsProvider.get(), clockProvider.get(), schedulerProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static CpuProfilingService_Factory create(
      Provider<MetricRecorderFactory> metricRecorderFactoryProvider,
      Provider<Application> applicationProvider,
      Provider<ListeningScheduledExecutorService> executorServiceProvider,
      Provider<CpuProfilingConfigurations> configurationsProvider,
      Provider<Clock> clockProvider,
      Provider<CpuProfilingServiceScheduler> schedulerProvider) {
    return new CpuProfilingService_Factory(metricRecorderFactoryProvider, applicationProvider, executorServiceProvider, configurationsProvider, clockProvider, schedulerProvider);
  }

  /**
   * Can be called directly with ready arguments, but the executor must still be given as a
   * provider.
   */
  public static CpuProfilingService newInstance(
      MetricRecorderFactory metricRecorderFactory,
      Application application,
      Provider<ListeningScheduledExecutorService> executorService,
      CpuProfilingConfigurations configurations,
      Clock clock,
      CpuProfilingServiceScheduler scheduler) {
    return new CpuProfilingService(metricRecorderFactory, application, executorService, configurations, clock, scheduler);
  }
}
