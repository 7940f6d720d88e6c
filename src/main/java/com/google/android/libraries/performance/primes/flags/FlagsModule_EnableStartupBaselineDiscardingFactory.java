/*
 * Dagger factory for the startup-baseline-discarding flag: get() takes a FlagSuppliers from the
 * held provider and passes it through FlagsModule, so each get() reads the current flag value
 * instead of caching one.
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
public final class FlagsModule_EnableStartupBaselineDiscardingFactory implements Factory<Boolean> {
  private final Provider<FlagSuppliers> flagSuppliersProvider;

  public FlagsModule_EnableStartupBaselineDiscardingFactory(
      Provider<FlagSuppliers> flagSuppliersProvider) {
    this.flagSuppliersProvider = flagSuppliersProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean is boxed into Boolean here because get() must return the
    // Factory<Boolean> type.
    return enableStartupBaselineDiscarding(flagSuppliersProvider.get());
  }

  public static FlagsModule_EnableStartupBaselineDiscardingFactory create(
      Provider<FlagSuppliers> flagSuppliersProvider) {
    return new FlagsModule_EnableStartupBaselineDiscardingFactory(flagSuppliersProvider);
  }

  public static boolean enableStartupBaselineDiscarding(FlagSuppliers flagSuppliers) {
    return FlagsModule.enableStartupBaselineDiscarding(flagSuppliers);
  }
}
