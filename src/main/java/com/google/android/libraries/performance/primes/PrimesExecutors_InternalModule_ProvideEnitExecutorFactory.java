/*
 * Dagger factory that yields an ExecutorService by passing the thread configurations from its
 * provider to PrimesExecutors.InternalModule.provideEnitExecutor. get() reads the provider again
 * on every call.
 */
package com.google.android.libraries.performance.primes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class PrimesExecutors_InternalModule_ProvideEnitExecutorFactory
    implements Factory<ExecutorService> {
  private final Provider<PrimesThreadsConfigurations> threadsConfigurationsProvider;

  public PrimesExecutors_InternalModule_ProvideEnitExecutorFactory(
      Provider<PrimesThreadsConfigurations> threadsConfigurationsProvider) {
    this.threadsConfigurationsProvider = threadsConfigurationsProvider;
  }

  @Override
  public ExecutorService get() {
    return provideEnitExecutor(threadsConfigurationsProvider.get());
  }

  public static PrimesExecutors_InternalModule_ProvideEnitExecutorFactory create(
      Provider<PrimesThreadsConfigurations> threadsConfigurationsProvider) {
    return new PrimesExecutors_InternalModule_ProvideEnitExecutorFactory(
        threadsConfigurationsProvider);
  }

  public static ExecutorService provideEnitExecutor(
      PrimesThreadsConfigurations threadsConfigurations) {
    // If the module method returns null, this throws NullPointerException with the message instead
    // of handing null to the graph.
    return Preconditions.checkNotNull(
        PrimesExecutors.InternalModule.provideEnitExecutor(threadsConfigurations),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
