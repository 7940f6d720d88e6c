package com.google.android.libraries.performance.primes.metrics.startup;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

/** Adds the app's own data to the start-up metric. */
public interface StartupMetricExtensionProvider {
  /** Adds nothing. */
  StartupMetricExtensionProvider NONE = metric -> {};

  /**
   * Called once, after the timer metric is set and before build, while recordStartup holds its
   * lock.
   */
  void addExtension(SystemHealthProto$SystemHealthMetric.Builder metric);
}
