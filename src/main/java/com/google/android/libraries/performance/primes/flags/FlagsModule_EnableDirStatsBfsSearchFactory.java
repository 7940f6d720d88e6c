/*
 * Dagger factory for the dir-stats BFS search flag: get() fetches a FlagSuppliers from the held
 * provider and routes it through FlagsModule, so every get() queries the provider and the supplier
 * anew.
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
public final class FlagsModule_EnableDirStatsBfsSearchFactory implements Factory<Boolean> {
  private final Provider<FlagSuppliers> flagSuppliersProvider;

  public FlagsModule_EnableDirStatsBfsSearchFactory(
      Provider<FlagSuppliers> flagSuppliersProvider) {
    this.flagSuppliersProvider = flagSuppliersProvider;
  }

  @Override
  public Boolean get() {
    // The boolean result is autoboxed to Boolean, as Factory<Boolean> requires.
    return enableDirStatsBfsSearch(flagSuppliersProvider.get());
  }

  public static FlagsModule_EnableDirStatsBfsSearchFactory create(
      Provider<FlagSuppliers> flagSuppliersProvider) {
    return new FlagsModule_EnableDirStatsBfsSearchFactory(flagSuppliersProvider);
  }

  public static boolean enableDirStatsBfsSearch(FlagSuppliers flagSuppliers) {
    return FlagsModule.enableDirStatsBfsSearch(flagSuppliers);
  }
}
