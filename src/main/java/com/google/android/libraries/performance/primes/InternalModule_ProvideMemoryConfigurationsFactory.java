/*
 * Supplies MemoryConfigurations to Dagger by resolving the shared PrimesConfigurations and handing
 * it to InternalModule.provideMemoryConfigurations each time one is requested.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.memory.MemoryConfigurations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InternalModule_ProvideMemoryConfigurationsFactory
    implements Factory<MemoryConfigurations> {
  private final Provider<PrimesConfigurations> configurationsProvider;

  public InternalModule_ProvideMemoryConfigurationsFactory(
      Provider<PrimesConfigurations> configurationsProvider) {
    this.configurationsProvider = configurationsProvider;
  }

  public static InternalModule_ProvideMemoryConfigurationsFactory create(
      Provider<PrimesConfigurations> configurationsProvider) {
    return new InternalModule_ProvideMemoryConfigurationsFactory(configurationsProvider);
  }

  @Override
  public MemoryConfigurations get() {
    // The configurations provider is asked again on every call; no earlier result is reused here.
    return provideMemoryConfigurations(configurationsProvider.get());
  }

  public static MemoryConfigurations provideMemoryConfigurations(
      PrimesConfigurations configurations) {
    // Rejects a null from InternalModule by throwing NullPointerException with the message below,
    // so injected MemoryConfigurations are always non-null.
    return Preconditions.checkNotNull(
        InternalModule.provideMemoryConfigurations(configurations), "Cannot return null from a non-@Nullable @Provides method");
  }
}
