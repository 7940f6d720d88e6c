/*
 * Dagger factory for StorageConfigurations that reads PrimesConfigurations from its provider and
 * hands them to InternalModule.providePackageConfigurations.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.storage.StorageConfigurations;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InternalModule_ProvidePackageConfigurationsFactory implements Factory<StorageConfigurations> {
  private final Provider<PrimesConfigurations> configurationsProvider;

  public InternalModule_ProvidePackageConfigurationsFactory(
      Provider<PrimesConfigurations> configurationsProvider) {
    this.configurationsProvider = configurationsProvider;
  }

  @Override
  public StorageConfigurations get() {
    // Each get() reads the configurations anew and delegates to the static method below.
    return providePackageConfigurations(configurationsProvider.get());
  }

  public static InternalModule_ProvidePackageConfigurationsFactory create(
      Provider<PrimesConfigurations> configurationsProvider) {
    return new InternalModule_ProvidePackageConfigurationsFactory(configurationsProvider);
  }

  public static StorageConfigurations providePackageConfigurations(
      PrimesConfigurations configurations) {
    // Because InternalModule falls back to StorageConfigurations.DISABLED, a missing storage
    // configuration gives the disabled value instead of failing this null check.
    return Preconditions.checkNotNull(
        InternalModule.providePackageConfigurations(configurations), "Cannot return null from a non-@Nullable @Provides method");
  }
}
