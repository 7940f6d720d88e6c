/*
 * Dagger factory for the debug-memory-metrics flag: get() asks the held provider for a
 * FlagSuppliers and passes it through FlagsModule, so each get() reads the flag again instead of
 * reusing an earlier value.
 */
package com.google.android.libraries.performance.primes.flags;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FlagsModule_EnableDebugMemoryMetricsFactory implements Factory<Boolean> {
  private final Provider<FlagSuppliers> flagSuppliersProvider;

  public FlagsModule_EnableDebugMemoryMetricsFactory(
      Provider<FlagSuppliers> flagSuppliersProvider) {
    this.flagSuppliersProvider = flagSuppliersProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from the static method is boxed to Boolean here to meet
    // Factory<Boolean>.
    return enableDebugMemoryMetrics(flagSuppliersProvider.get());
  }

  public static FlagsModule_EnableDebugMemoryMetricsFactory create(
      Provider<FlagSuppliers> flagSuppliersProvider) {
    return new FlagsModule_EnableDebugMemoryMetricsFactory(flagSuppliersProvider);
  }

  public static boolean enableDebugMemoryMetrics(FlagSuppliers flagSuppliers) {
    return FlagsModule.enableDebugMemoryMetrics(flagSuppliers);
  }
}
