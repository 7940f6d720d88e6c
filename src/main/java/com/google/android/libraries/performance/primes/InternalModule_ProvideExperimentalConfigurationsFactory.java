/*
 * Supplies PrimesExperimentalConfigurations to Dagger, derived by InternalModule from whatever
 * PrimesConfigurations the provider yields at the time of each get().
 */
package com.google.android.libraries.performance.primes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InternalModule_ProvideExperimentalConfigurationsFactory
    implements Factory<PrimesExperimentalConfigurations> {
  private final Provider<PrimesConfigurations> configurationsProvider;

  public InternalModule_ProvideExperimentalConfigurationsFactory(
      Provider<PrimesConfigurations> configurationsProvider) {
    this.configurationsProvider = configurationsProvider;
  }

  public static InternalModule_ProvideExperimentalConfigurationsFactory create(
      Provider<PrimesConfigurations> configurationsProvider) {
    return new InternalModule_ProvideExperimentalConfigurationsFactory(configurationsProvider);
  }

  @Override
  public PrimesExperimentalConfigurations get() {
    // Nothing is cached; each request re-reads PrimesConfigurations from the provider.
    return provideExperimentalConfigurations(configurationsProvider.get());
  }

  public static PrimesExperimentalConfigurations provideExperimentalConfigurations(
      PrimesConfigurations configurations) {
    // A null result is rejected with NullPointerException and the message below, so injected
    // experimental configurations are never null.
    return Preconditions.checkNotNull(
        InternalModule.provideExperimentalConfigurations(configurations), "Cannot return null from a non-@Nullable @Provides method");
  }
}
