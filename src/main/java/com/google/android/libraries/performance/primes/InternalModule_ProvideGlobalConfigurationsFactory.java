/*
 * Supplies an Optional of PrimesGlobalConfigurations, derived through InternalModule from the
 * PrimesConfigurations provider each time get() is called.
 */
package com.google.android.libraries.performance.primes;

import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InternalModule_ProvideGlobalConfigurationsFactory
    implements Factory<Optional<PrimesGlobalConfigurations>> {
  private final Provider<PrimesConfigurations> configurationsProvider;

  public InternalModule_ProvideGlobalConfigurationsFactory(
      Provider<PrimesConfigurations> configurationsProvider) {
    this.configurationsProvider = configurationsProvider;
  }

  public static InternalModule_ProvideGlobalConfigurationsFactory create(
      Provider<PrimesConfigurations> configurationsProvider) {
    return new InternalModule_ProvideGlobalConfigurationsFactory(configurationsProvider);
  }

  @Override
  public Optional<PrimesGlobalConfigurations> get() {
    // Re-reads PrimesConfigurations on every call rather than keeping an earlier answer.
    return provideGlobalConfigurations(configurationsProvider.get());
  }

  public static Optional<PrimesGlobalConfigurations> provideGlobalConfigurations(
      PrimesConfigurations configurations) {
    // The null check applies to the Optional wrapper itself: an absent Optional passes through,
    // while a null return throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        InternalModule.provideGlobalConfigurations(configurations), "Cannot return null from a non-@Nullable @Provides method");
  }
}
