/*
 * Builds StrictModeService instances for Dagger. Each get() resolves the metric recorder factory
 * and Shutdown, but passes the executor service provider through unresolved, because the service
 * calls it both in its constructor and in onInitialize. create() wraps the three providers in a
 * factory; newInstance() constructs a service from already-resolved parts through the
 * package-private constructor.
 */
package com.google.android.libraries.performance.primes.metrics.strictmode;

import com.google.android.libraries.performance.primes.Shutdown;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StrictModeService_Factory implements Factory<StrictModeService> {
  private final Provider<MetricRecorderFactory> metricRecorderFactoryProvider;

  /**
   * Kept as a provider and handed on as-is, so the service can fetch executors at its own time.
   */
  private final Provider<ListeningScheduledExecutorService> executorServiceProvider;

  private final Provider<Shutdown> shutdownProvider;

  public StrictModeService_Factory(Provider<MetricRecorderFactory> metricRecorderFactoryProvider,
      Provider<ListeningScheduledExecutorService> executorServiceProvider,
      Provider<Shutdown> shutdownProvider) {
    this.metricRecorderFactoryProvider = metricRecorderFactoryProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.shutdownProvider = shutdownProvider;
  }

  @Override
  public StrictModeService get() {
    // Every call constructs a new service, and each construction registers itself with Shutdown,
    // so calling get() twice leaves two registered listeners.
    return newInstance(metricRecorderFactoryProvider.get(), executorServiceProvider, shutdownProvider.get());
  }

  public static StrictModeService_Factory create(
      Provider<MetricRecorderFactory> metricRecorderFactoryProvider,
      Provider<ListeningScheduledExecutorService> executorServiceProvider,
      Provider<Shutdown> shutdownProvider) {
    return new StrictModeService_Factory(metricRecorderFactoryProvider, executorServiceProvider, shutdownProvider);
  }

  public static StrictModeService newInstance(MetricRecorderFactory metricRecorderFactory,
      Provider<ListeningScheduledExecutorService> executorServiceProvider, Shutdown shutdown) {
    return new StrictModeService(metricRecorderFactory, executorServiceProvider, shutdown);
  }
}
