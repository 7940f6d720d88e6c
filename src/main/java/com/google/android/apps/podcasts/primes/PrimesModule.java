package com.google.android.apps.podcasts.primes;

/** The app's Primes bindings. */
public final class PrimesModule {
  /** The Clearcut log source that the app's Primes metrics are logged to. */
  static final String LOG_SOURCE = "PRIMES";

  private PrimesModule() {}

  /**
   * Returns a constant, so the factory's null check never fails.
   */
  static String provideLogSource() {
    return LOG_SOURCE;
  }
}
