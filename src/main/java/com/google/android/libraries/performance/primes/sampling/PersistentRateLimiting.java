package com.google.android.libraries.performance.primes.sampling;

import android.content.SharedPreferences;
import com.google.android.libraries.clock.Clock;

/**
 * A limit that outlives the process: a metric is let through at most once per interval, the time
 * of the last one being kept in Primes' preferences.
 */
public final class PersistentRateLimiting {
  private static final String PREFIX = "primes.rate_limit.";

  private final Clock clock;
  private final SharedPreferences sharedPreferences;

  PersistentRateLimiting(Clock clock, SharedPreferences sharedPreferences) {
    this.clock = clock;
    this.sharedPreferences = sharedPreferences;
  }

  /** Whether the metric may be recorded now; if so, now is kept as its last time. */
  public synchronized boolean tryAcquire(String metricName, long intervalMs) {
    long now = clock.currentTimeMillis();
    long last = sharedPreferences.getLong(PREFIX + metricName, -1);
    // No stored time, or one after now (for example after the clock went back), lets the metric
    // through. Example: interval 60000, last 1000, now 30000 gives 29000 < 60000, so it is
    // refused. An interval of zero or less always passes.
    if (last >= 0 && last <= now && now - last < intervalMs) {
      return false;
    }
    // False when the time could not be written, so the metric is then not let through.
    return sharedPreferences.edit().putLong(PREFIX + metricName, now).commit();
  }
}
