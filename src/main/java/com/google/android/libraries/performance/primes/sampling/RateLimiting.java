package com.google.android.libraries.performance.primes.sampling;

import android.os.SystemClock;

/** Limits how many metrics a service records. */
public abstract class RateLimiting {
  /** Whether this event goes over the limit (and is then dropped). */
  public abstract boolean isRateLimitExceeded();

  public static RateLimiting none() {
    return new RateLimiting() {
      @Override
      public boolean isRateLimitExceeded() {
        return false;
      }
    };
  }

  /** At most the given number of events in each window of the given length. */
  public static RateLimiting perWindow(int maxEvents, long windowMs) {
    return new RateLimiting() {
      private long windowStart = -windowMs;
      private int count;

      @Override
      public synchronized boolean isRateLimitExceeded() {
        long now = SystemClock.elapsedRealtime();
        if (now - windowStart >= windowMs) {
          windowStart = now;
          count = 0;
        }
        return ++count > maxEvents;
      }
    };
  }
}
