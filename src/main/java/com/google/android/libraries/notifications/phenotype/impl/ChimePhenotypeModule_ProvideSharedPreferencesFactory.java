/*
 * Dagger factory that opens the library's private SharedPreferences from a Context resolved on
 * each get(). A null result from the module is rejected.
 */
package com.google.android.libraries.notifications.phenotype.impl;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChimePhenotypeModule_ProvideSharedPreferencesFactory
    implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public ChimePhenotypeModule_ProvideSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(contextProvider.get());
  }

  public static ChimePhenotypeModule_ProvideSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new ChimePhenotypeModule_ProvideSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context context) {
    // Throws NullPointerException with this message if the module ever returns null.
    return Preconditions.checkNotNull(
        ChimePhenotypeModule.provideSharedPreferences(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
