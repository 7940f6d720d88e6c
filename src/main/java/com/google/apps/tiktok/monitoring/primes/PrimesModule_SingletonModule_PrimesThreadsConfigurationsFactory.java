/*
 * Dagger factory that builds PrimesThreadsConfigurations by passing a scheduled executor to
 * PrimesModule$SingletonModule. The executor provider is resolved on each get, and the executor is
 * handed to the static method, which callers that already hold an executor can call directly.
 */
package com.google.apps.tiktok.monitoring.primes;

import com.google.android.libraries.performance.primes.PrimesThreadsConfigurations;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrimesModule_SingletonModule_PrimesThreadsConfigurationsFactory implements Factory<PrimesThreadsConfigurations> {
  /**
   * Read only inside get, so no executor is requested until a configuration is.
   */
  private final Provider<ListeningScheduledExecutorService> executorServiceProvider;

  public PrimesModule_SingletonModule_PrimesThreadsConfigurationsFactory(Provider<ListeningScheduledExecutorService> executorServiceProvider) {
    this.executorServiceProvider = executorServiceProvider;
  }

  @Override
  public PrimesThreadsConfigurations get() {
    return primesThreadsConfigurations(executorServiceProvider.get());
  }

  public static PrimesModule_SingletonModule_PrimesThreadsConfigurationsFactory create(Provider<ListeningScheduledExecutorService> executorServiceProvider) {
    return new PrimesModule_SingletonModule_PrimesThreadsConfigurationsFactory(executorServiceProvider);
  }

  public static PrimesThreadsConfigurations primesThreadsConfigurations(
      ListeningScheduledExecutorService executorService) {
    // A null from the module throws here instead of being injected.
    return Preconditions.checkNotNull(
        PrimesModule$SingletonModule.primesThreadsConfigurations(executorService), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
