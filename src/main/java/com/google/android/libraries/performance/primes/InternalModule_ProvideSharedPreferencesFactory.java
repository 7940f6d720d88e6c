/*
 * Dagger factory for SharedPreferences that gets the app's supplier from a provider and lets
 * InternalModule read the preferences from it.
 */
package com.google.android.libraries.performance.primes;

import android.content.SharedPreferences;
import com.google.common.base.Supplier;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InternalModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Supplier<SharedPreferences>> sharedPreferencesSupplierProvider;

  public InternalModule_ProvideSharedPreferencesFactory(
      Provider<Supplier<SharedPreferences>> sharedPreferencesSupplierProvider) {
    this.sharedPreferencesSupplierProvider = sharedPreferencesSupplierProvider;
  }

  @Override
  public SharedPreferences get() {
    // Two steps: the provider yields the Supplier, then InternalModule.provideSharedPreferences
    // calls its get().
    return provideSharedPreferences(sharedPreferencesSupplierProvider.get());
  }

  public static InternalModule_ProvideSharedPreferencesFactory create(
      Provider<Supplier<SharedPreferences>> sharedPreferencesSupplierProvider) {
    return new InternalModule_ProvideSharedPreferencesFactory(sharedPreferencesSupplierProvider);
  }

  public static SharedPreferences provideSharedPreferences(
      Supplier<SharedPreferences> sharedPreferencesSupplier) {
    // If the app's supplier returns null, checkNotNull throws a NullPointerException here with
    // this message rather than passing null on.
    return Preconditions.checkNotNull(
        InternalModule.provideSharedPreferences(sharedPreferencesSupplier), "Cannot return null from a non-@Nullable @Provides method");
  }
}
