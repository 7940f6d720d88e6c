package com.google.android.libraries.performance.primes.metrics.memory;

/** The memory metric as the app starts it. */
public abstract class MemoryMetricService {
  /**
   * Package-private, so only classes in this package can extend it.
   */
  MemoryMetricService() {}

  /** Samples the app's memory periodically from now on. */
  public abstract void startMonitoring();
}
