/*
 * Supplies JankConfigurations to Dagger by resolving PrimesConfigurations from its provider and
 * passing it to InternalModule.provideJankConfigurations on each request.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.jank.JankConfigurations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InternalModule_ProvideJankConfigurationsFactory
    implements Factory<JankConfigurations> {
  private final Provider<PrimesConfigurations> configurationsProvider;

  public InternalModule_ProvideJankConfigurationsFactory(
      Provider<PrimesConfigurations> configurationsProvider) {
    this.configurationsProvider = configurationsProvider;
  }

  public static InternalModule_ProvideJankConfigurationsFactory create(
      Provider<PrimesConfigurations> configurationsProvider) {
    return new InternalModule_ProvideJankConfigurationsFactory(configurationsProvider);
  }

  @Override
  public JankConfigurations get() {
    // Each get() resolves the provider again; this factory holds no jank settings of its own.
    return provideJankConfigurations(configurationsProvider.get());
  }

  public static JankConfigurations provideJankConfigurations(
      PrimesConfigurations configurations) {
    // If InternalModule yields null, NullPointerException with the message below is thrown, so
    // code injecting JankConfigurations never receives null.
    return Preconditions.checkNotNull(
        InternalModule.provideJankConfigurations(configurations), "Cannot return null from a non-@Nullable @Provides method");
  }
}
