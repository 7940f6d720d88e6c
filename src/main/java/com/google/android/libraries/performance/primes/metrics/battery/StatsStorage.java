/*
 * Saves and loads one battery usage snapshot in persistent storage, with reads and writes both
 * going through the same fixed key.
 */
package com.google.android.libraries.performance.primes.metrics.battery;

import com.google.android.libraries.performance.primes.persistent.PersistentStorage;
import com.google.common.base.Optional;
import logs.proto.wireless.performance.mobile.SystemHealthProto$BatteryUsageMetric;

/** Keeps the last battery snapshot across processes. */
final class StatsStorage {
  private static final String KEY = "battery_snapshot";

  private final PersistentStorage persistentStorage;

  StatsStorage(PersistentStorage persistentStorage) {
    this.persistentStorage = persistentStorage;
  }

  /**
   * The storage decodes the bytes with the metric's proto parser, and its Optional is returned
   * unchanged.
   */
  Optional<SystemHealthProto$BatteryUsageMetric> readLast() {
    return persistentStorage.read(KEY, SystemHealthProto$BatteryUsageMetric.parser());
  }

  /**
   * Returns the storage's success flag as it is.
   */
  boolean writeLast(SystemHealthProto$BatteryUsageMetric snapshot) {
    return persistentStorage.write(KEY, snapshot);
  }
}
