/*
 * Dagger factory for FlagSuppliers: get() takes a Context from the held provider and hands it to
 * the module method, so each get() builds a fresh GmsHeadPhenotypeFlagSuppliers.
 */
package com.google.android.libraries.performance.primes.flags.modules;

import android.content.Context;

import com.google.android.libraries.performance.primes.flags.FlagSuppliers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GmsHeadSharedPhenotypeFlagModule_ProvidePhenotypeFlagSuppliersFactory implements Factory<FlagSuppliers> {
  // Queried on every get(), so each supplier is built around whatever Context the provider returns
  // at that moment.
  private final Provider<Context> applicationContextProvider;

  public GmsHeadSharedPhenotypeFlagModule_ProvidePhenotypeFlagSuppliersFactory(
      Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public FlagSuppliers get() {
    return providePhenotypeFlagSuppliers(applicationContextProvider.get());
  }

  public static GmsHeadSharedPhenotypeFlagModule_ProvidePhenotypeFlagSuppliersFactory create(
      Provider<Context> applicationContextProvider) {
    return new GmsHeadSharedPhenotypeFlagModule_ProvidePhenotypeFlagSuppliersFactory(applicationContextProvider);
  }

  public static FlagSuppliers providePhenotypeFlagSuppliers(Context context) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null; the module body shown always constructs a new object, so the check
    // passes.
    return Preconditions.checkNotNull(GmsHeadSharedPhenotypeFlagModule.providePhenotypeFlagSuppliers(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
