/*
 * Dagger factory for PrimesApiImpl. get resolves only the Application and passes every other
 * dependency on as an unresolved Provider, so PrimesApiImpl decides when each is created. create
 * and newInstance are the static entry points: the first wraps the providers in a factory, and the
 * second builds an instance directly.
 */
package com.google.android.libraries.performance.primes;

import android.app.Application;
import android.content.SharedPreferences;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import dagger.internal.Factory;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

public final class PrimesApiImpl_Factory implements Factory<PrimesApiImpl> {
  /**
   * The factory holds these providers for its lifetime and reads from them only when get is
   * called.
   */
  private final Provider<Application> applicationProvider;
  private final Provider<ListeningScheduledExecutorService> executorServiceProvider;
  /**
   * Handed on unresolved; PrimesApiImpl resolves it once, in its constructor, to submit its
   * initialisation task.
   */
  private final Provider<ExecutorService> initExecutorProvider;
  private final Provider<Shutdown> shutdownProvider;
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  private final Provider<PrimesConfigurations> configurationsProvider;
  private final Provider<PrimesThreadsConfigurations> threadsConfigurationsProvider;
  private final Provider<Set<MetricService>> metricServicesProvider;
  private final Provider<PreInitPrimesApi> preInitPrimesApiProvider;
  private final Provider<ConfiguredPrimesApi> configuredPrimesApiProvider;

  /**
   * Only stores the providers. No get is called, so building the factory creates nothing and
   * starts no initialisation.
   */
  public PrimesApiImpl_Factory(
      Provider<Application> applicationProvider,
      Provider<ListeningScheduledExecutorService> executorServiceProvider,
      Provider<ExecutorService> initExecutorProvider,
      Provider<Shutdown> shutdownProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PrimesConfigurations> configurationsProvider,
      Provider<PrimesThreadsConfigurations> threadsConfigurationsProvider,
      Provider<Set<MetricService>> metricServicesProvider,
      Provider<PreInitPrimesApi> preInitPrimesApiProvider,
      Provider<ConfiguredPrimesApi> configuredPrimesApiProvider) {
    this.applicationProvider = applicationProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.initExecutorProvider = initExecutorProvider;
    this.shutdownProvider = shutdownProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.configurationsProvider = configurationsProvider;
    this.threadsConfigurationsProvider = threadsConfigurationsProvider;
    this.metricServicesProvider = metricServicesProvider;
    this.preInitPrimesApiProvider = preInitPrimesApiProvider;
    this.configuredPrimesApiProvider = configuredPrimesApiProvider;
  }

  @Override
  public PrimesApiImpl get() {
    // Each call makes a new PrimesApiImpl, and each new instance submits its own initialisation
    // task at construction. So calling get twice runs initialisation twice, on two separate
    // objects.
    return newInstance(applicationProvider.get(), executorServiceProvider, initExecutorProvider, shutdownProvider, sharedPreferencesProvider, configurationsProvider, threadsConfigurationsProvider, metricServicesProvider, preInitPrimesApiProvider, configuredPrimesApiProvider);
  }

  /**
   * Static form of the constructor, taking the same providers in the same order.
   */
  public static PrimesApiImpl_Factory create(
      Provider<Application> applicationProvider,
      Provider<ListeningScheduledExecutorService> executorServiceProvider,
      Provider<ExecutorService> initExecutorProvider,
      Provider<Shutdown> shutdownProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PrimesConfigurations> configurationsProvider,
      Provider<PrimesThreadsConfigurations> threadsConfigurationsProvider,
      Provider<Set<MetricService>> metricServicesProvider,
      Provider<PreInitPrimesApi> preInitPrimesApiProvider,
      Provider<ConfiguredPrimesApi> configuredPrimesApiProvider) {
    return new PrimesApiImpl_Factory(applicationProvider, executorServiceProvider, initExecutorProvider, shutdownProvider, sharedPreferencesProvider, configurationsProvider, threadsConfigurationsProvider, metricServicesProvider, preInitPrimesApiProvider, configuredPrimesApiProvider);
  }

  /**
   * Builds directly from an already resolved Application plus providers. get routes through here,
   * so construction happens in this one place.
   */
  public static PrimesApiImpl newInstance(
      Application application,
      Provider<ListeningScheduledExecutorService> executorService,
      Provider<ExecutorService> initExecutor,
      Provider<Shutdown> shutdown,
      Provider<SharedPreferences> sharedPreferences,
      Provider<PrimesConfigurations> configurations,
      Provider<PrimesThreadsConfigurations> threadsConfigurations,
      Provider<Set<MetricService>> metricServices,
      Provider<PreInitPrimesApi> preInitPrimesApi,
      Provider<ConfiguredPrimesApi> configuredPrimesApi) {
    // The PrimesApiImpl constructor runs here, and at its end it submits initialize to the init
    // executor.
    return new PrimesApiImpl(application, executorService, initExecutor, shutdown, sharedPreferences, configurations, metricServices, preInitPrimesApi, configuredPrimesApi);
  }
}
