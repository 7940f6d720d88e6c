package com.google.android.libraries.performance.primes.metrics.storage;

/** The storage metric; it runs by itself once enabled. */
public abstract class StorageMetricService {
  /**
   * Package-private, so only classes in this package can subclass it.
   */
  StorageMetricService() {}
}
