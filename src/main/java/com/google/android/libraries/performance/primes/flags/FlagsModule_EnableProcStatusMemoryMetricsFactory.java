/*
 * Dagger factory for the proc-status memory metrics flag: get() obtains a FlagSuppliers from the
 * held provider and forwards it to FlagsModule, so the flag is re-read on each get() with no
 * caching here.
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
public final class FlagsModule_EnableProcStatusMemoryMetricsFactory implements Factory<Boolean> {
  private final Provider<FlagSuppliers> flagSuppliersProvider;

  public FlagsModule_EnableProcStatusMemoryMetricsFactory(
      Provider<FlagSuppliers> flagSuppliersProvider) {
    this.flagSuppliersProvider = flagSuppliersProvider;
  }

  @Override
  public Boolean get() {
    // The static method's primitive result is boxed into a Boolean to satisfy Factory<Boolean>.
    return enableProcStatusMemoryMetrics(flagSuppliersProvider.get());
  }

  public static FlagsModule_EnableProcStatusMemoryMetricsFactory create(
      Provider<FlagSuppliers> flagSuppliersProvider) {
    return new FlagsModule_EnableProcStatusMemoryMetricsFactory(flagSuppliersProvider);
  }

  public static boolean enableProcStatusMemoryMetrics(FlagSuppliers flagSuppliers) {
    return FlagsModule.enableProcStatusMemoryMetrics(flagSuppliers);
  }
}
