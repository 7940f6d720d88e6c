package com.google.android.libraries.performance.primes.sampling;

/** Limits how many metrics a service records. */
public abstract class RateLimiting {
  /** Whether this event goes over the limit (and is then dropped). */
  public abstract boolean isRateLimitExceeded();

  /**
   * A limit that is never exceeded, so no event is dropped.
   */
  public static RateLimiting none() {
    return new RateLimiting() {
      @Override
      public boolean isRateLimitExceeded() {
        return false;
      }
    };
  }
}
