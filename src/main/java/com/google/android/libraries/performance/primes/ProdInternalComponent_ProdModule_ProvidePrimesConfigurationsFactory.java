/*
 * Dagger factory that provides PrimesConfigurations by reading a supplier from its provider and
 * passing it to ProdInternalComponent.ProdModule.providePrimesConfigurations. That is where
 * testing instrumentation is applied when present.
 */
package com.google.android.libraries.performance.primes;

import com.google.common.base.Supplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProdInternalComponent_ProdModule_ProvidePrimesConfigurationsFactory
    implements Factory<PrimesConfigurations> {
  private final Provider<Supplier<PrimesConfigurations>> configurationsSupplierProvider;

  public ProdInternalComponent_ProdModule_ProvidePrimesConfigurationsFactory(
      Provider<Supplier<PrimesConfigurations>> configurationsSupplierProvider) {
    this.configurationsSupplierProvider = configurationsSupplierProvider;
  }

  @Override
  public PrimesConfigurations get() {
    // Both the provider and the supplier it returns are consulted again on each get(), so results
    // are not cached here.
    return providePrimesConfigurations(configurationsSupplierProvider.get());
  }

  public static ProdInternalComponent_ProdModule_ProvidePrimesConfigurationsFactory create(
      Provider<Supplier<PrimesConfigurations>> configurationsSupplierProvider) {
    return new ProdInternalComponent_ProdModule_ProvidePrimesConfigurationsFactory(
        configurationsSupplierProvider);
  }

  public static PrimesConfigurations providePrimesConfigurations(
      Supplier<PrimesConfigurations> configurationsSupplier) {
    // A null configuration from the module method, including one returned by the instrumentation,
    // fails here with NullPointerException rather than reaching dependents.
    return Preconditions.checkNotNull(
        ProdInternalComponent.ProdModule.providePrimesConfigurations(configurationsSupplier),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
