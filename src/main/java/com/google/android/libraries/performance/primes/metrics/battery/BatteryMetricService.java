package com.google.android.libraries.performance.primes.metrics.battery;

/** The battery metric; it runs by itself once enabled. */
public abstract class BatteryMetricService {
  /**
   * Package-private constructor: only classes in this package can extend it.
   */
  BatteryMetricService() {}
}
