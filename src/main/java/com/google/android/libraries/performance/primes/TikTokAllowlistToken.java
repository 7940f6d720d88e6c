/*
 * Holds one eagerly created shared token; the private constructor leaves getInstance as the only
 * way to reach it.
 */
package com.google.android.libraries.performance.primes;

/**
 * Singleton allowlist token.
 */
public final class TikTokAllowlistToken {

  private static final TikTokAllowlistToken instance = new TikTokAllowlistToken();

  private TikTokAllowlistToken() {}

  public static TikTokAllowlistToken getInstance() {
    return instance;
  }
}
