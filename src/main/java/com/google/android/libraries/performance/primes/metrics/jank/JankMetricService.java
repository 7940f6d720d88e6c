package com.google.android.libraries.performance.primes.metrics.jank;

/** The jank metric; it runs by itself once enabled. */
public abstract class JankMetricService {
  /**
   * Package-private, so only classes in this package can extend it.
   */
  JankMetricService() {}
}
