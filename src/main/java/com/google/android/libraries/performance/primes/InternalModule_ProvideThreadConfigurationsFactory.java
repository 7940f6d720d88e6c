/*
 * Dagger factory that passes the builder's PrimesThreadsConfigurations through
 * InternalModule.provideThreadConfigurations with a null check.
 */
package com.google.android.libraries.performance.primes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InternalModule_ProvideThreadConfigurationsFactory implements Factory<PrimesThreadsConfigurations> {
  private final Provider<PrimesThreadsConfigurations> threadsConfigurationsProvider;

  public InternalModule_ProvideThreadConfigurationsFactory(
      Provider<PrimesThreadsConfigurations> threadsConfigurationsProvider) {
    this.threadsConfigurationsProvider = threadsConfigurationsProvider;
  }

  @Override
  public PrimesThreadsConfigurations get() {
    // The module returns its argument unchanged, so this yields whatever the builder was given.
    return provideThreadConfigurations(threadsConfigurationsProvider.get());
  }

  public static InternalModule_ProvideThreadConfigurationsFactory create(
      Provider<PrimesThreadsConfigurations> threadsConfigurationsProvider) {
    return new InternalModule_ProvideThreadConfigurationsFactory(threadsConfigurationsProvider);
  }

  public static PrimesThreadsConfigurations provideThreadConfigurations(
      PrimesThreadsConfigurations threadsConfigurations) {
    // Thread configurations that reach here as null fail with a NullPointerException and this
    // message, since the module has no fallback for them.
    return Preconditions.checkNotNull(
        InternalModule.provideThreadConfigurations(threadsConfigurations), "Cannot return null from a non-@Nullable @Provides method");
  }
}
