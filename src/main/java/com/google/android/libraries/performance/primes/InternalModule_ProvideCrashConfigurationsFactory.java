/*
 * Supplies CrashConfigurations to Dagger by taking the current PrimesConfigurations from its
 * provider and extracting the crash settings through InternalModule.provideCrashConfigurations.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.crash.CrashConfigurations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InternalModule_ProvideCrashConfigurationsFactory
    implements Factory<CrashConfigurations> {
  private final Provider<PrimesConfigurations> configurationsProvider;

  public InternalModule_ProvideCrashConfigurationsFactory(
      Provider<PrimesConfigurations> configurationsProvider) {
    this.configurationsProvider = configurationsProvider;
  }

  public static InternalModule_ProvideCrashConfigurationsFactory create(
      Provider<PrimesConfigurations> configurationsProvider) {
    return new InternalModule_ProvideCrashConfigurationsFactory(configurationsProvider);
  }

  @Override
  public CrashConfigurations get() {
    // The provider is consulted on every get(); no configurations are held between calls.
    return provideCrashConfigurations(configurationsProvider.get());
  }

  public static CrashConfigurations provideCrashConfigurations(
      PrimesConfigurations configurations) {
    // Guards the result: if InternalModule returns null, NullPointerException is thrown with the
    // message below instead of a null being injected.
    return Preconditions.checkNotNull(
        InternalModule.provideCrashConfigurations(configurations), "Cannot return null from a non-@Nullable @Provides method");
  }
}
