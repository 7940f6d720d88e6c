/*
 * Dagger factory for PersistentRateLimiting: get() reads a Clock and SharedPreferences from their
 * providers and passes them to newInstance. newInstance calls the package-private constructor, so
 * code outside this package builds the limiter through this class or through injection.
 */
package com.google.android.libraries.performance.primes.sampling;

import android.content.SharedPreferences;
import com.google.android.libraries.clock.Clock;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PersistentRateLimiting_Factory implements Factory<PersistentRateLimiting> {
  private final Provider<Clock> clockProvider;
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PersistentRateLimiting_Factory(
      Provider<Clock> clockProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.clockProvider = clockProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PersistentRateLimiting get() {
    // Both providers are asked on every get, clock first, and each call yields a new limiter.
    // Separate instances share limits only through the preferences they write.
    return newInstance(clockProvider.get(), sharedPreferencesProvider.get());
  }

  public static PersistentRateLimiting_Factory create(
      Provider<Clock> clockProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PersistentRateLimiting_Factory(clockProvider, sharedPreferencesProvider);
  }

  public static PersistentRateLimiting newInstance(
      Clock clock,
      SharedPreferences sharedPreferences) {
    return new PersistentRateLimiting(clock, sharedPreferences);
  }
}
