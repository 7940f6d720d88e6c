/*
 * Dagger factory for a ListeningScheduledExecutorService: get() pulls the thread configurations
 * from its provider and hands them to the module method. The static
 * provideListeningScheduledExecutorService lets the graph call the module directly without a
 * factory instance.
 */
package com.google.android.libraries.performance.primes;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrimesExecutors_InternalModule_ProvideListeningScheduledExecutorServiceFactory
    implements Factory<ListeningScheduledExecutorService> {
  private final Provider<PrimesThreadsConfigurations> threadsConfigurationsProvider;

  public PrimesExecutors_InternalModule_ProvideListeningScheduledExecutorServiceFactory(
      Provider<PrimesThreadsConfigurations> threadsConfigurationsProvider) {
    this.threadsConfigurationsProvider = threadsConfigurationsProvider;
  }

  @Override
  public ListeningScheduledExecutorService get() {
    // The provider is read afresh on each get(); this factory caches neither the configurations
    // nor the returned executor.
    return provideListeningScheduledExecutorService(threadsConfigurationsProvider.get());
  }

  public static PrimesExecutors_InternalModule_ProvideListeningScheduledExecutorServiceFactory
      create(Provider<PrimesThreadsConfigurations> threadsConfigurationsProvider) {
    return new PrimesExecutors_InternalModule_ProvideListeningScheduledExecutorServiceFactory(
        threadsConfigurationsProvider);
  }

  public static ListeningScheduledExecutorService provideListeningScheduledExecutorService(
      PrimesThreadsConfigurations threadsConfigurations) {
    // A null result from the module method becomes a NullPointerException carrying this message,
    // so consumers never receive null.
    return Preconditions.checkNotNull(
        PrimesExecutors.InternalModule.provideListeningScheduledExecutorService(
            threadsConfigurations),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
