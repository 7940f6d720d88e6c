/*
 * Dagger factory for StorageMetricServiceImpl. get() resolves the recorder factory, the
 * application and the rate limiter at once, and passes the executor, configuration and
 * search-order providers through unresolved. The service calls the executor provider in its
 * constructor and again for the onInitialize task, reads the configuration inside that task, and
 * reads the search-order flag at the start of the measurement. Those values are therefore taken
 * when the work runs, not when the service is built. create() wraps the six providers, and
 * newInstance() calls the package-private constructor.
 */
package com.google.android.libraries.performance.primes.metrics.storage;

import android.app.Application;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.sampling.PersistentRateLimiting;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StorageMetricServiceImpl_Factory implements Factory<StorageMetricServiceImpl> {
  private final Provider<MetricRecorderFactory> metricRecorderFactoryProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ListeningScheduledExecutorService> executorServiceProvider;
  private final Provider<StorageConfigurations> configurationsProvider;
  private final Provider<Boolean> enableDirStatsBfsSearchProvider;
  private final Provider<PersistentRateLimiting> rateLimitingProvider;

  public StorageMetricServiceImpl_Factory(
      Provider<MetricRecorderFactory> metricRecorderFactoryProvider,
      Provider<Application> applicationProvider,
      Provider<ListeningScheduledExecutorService> executorServiceProvider,
      Provider<StorageConfigurations> configurationsProvider,
      Provider<Boolean> enableDirStatsBfsSearchProvider,
      Provider<PersistentRateLimiting> rateLimitingProvider) {
    this.metricRecorderFactoryProvider = metricRecorderFactoryProvider;
    this.applicationProvider = applicationProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.configurationsProvider = configurationsProvider;
    this.enableDirStatsBfsSearchProvider = enableDirStatsBfsSearchProvider;
    this.rateLimitingProvider = rateLimitingProvider;
  }

  @Override
  public StorageMetricServiceImpl get() {
    // Each call builds a new service with its own recorder and its own shutdown flag, so shutting
    // down one instance does not stop another instance's task.
    return newInstance(metricRecorderFactoryProvider.get(), applicationProvider.get(), executorServiceProvider, configurationsProvider, enableDirStatsBfsSearchProvider, rateLimitingProvider.get());
  }

  public static StorageMetricServiceImpl_Factory create(
      Provider<MetricRecorderFactory> metricRecorderFactoryProvider,
      Provider<Application> applicationProvider,
      Provider<ListeningScheduledExecutorService> executorServiceProvider,
      Provider<StorageConfigurations> configurationsProvider,
      Provider<Boolean> enableDirStatsBfsSearchProvider,
      Provider<PersistentRateLimiting> rateLimitingProvider) {
    return new StorageMetricServiceImpl_Factory(metricRecorderFactoryProvider, applicationProvider, executorServiceProvider, configurationsProvider, enableDirStatsBfsSearchProvider, rateLimitingProvider);
  }

  public static StorageMetricServiceImpl newInstance(
      MetricRecorderFactory metricRecorderFactory,
      Application application,
      Provider<ListeningScheduledExecutorService> executorService,
      Provider<StorageConfigurations> configurations,
      Provider<Boolean> enableDirStatsBfsSearch,
      PersistentRateLimiting rateLimiting) {
    // The argument order must match the constructor: recorder factory, application, executor
    // provider, configurations provider, search-order flag, rate limiter.
    return new StorageMetricServiceImpl(metricRecorderFactory, application, executorService, configurations, enableDirStatsBfsSearch, rateLimiting);
  }
}
