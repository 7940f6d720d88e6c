/*
 * Dagger factory for PersistentStorage: get() takes SharedPreferences from the provider and hands
 * it to newInstance, which wraps a value the caller already has.
 */
package com.google.android.libraries.performance.primes.persistent;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PersistentStorage_Factory implements Factory<PersistentStorage> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PersistentStorage_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PersistentStorage get() {
    // The provider is asked again on each get, and a new PersistentStorage is constructed around
    // what it returns.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static PersistentStorage_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PersistentStorage_Factory(sharedPreferencesProvider);
  }

  public static PersistentStorage newInstance(
      SharedPreferences sharedPreferences) {
    return new PersistentStorage(sharedPreferences);
  }
}
