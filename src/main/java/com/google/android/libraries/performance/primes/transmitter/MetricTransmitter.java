package com.google.android.libraries.performance.primes.transmitter;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

/** Sends a collected metric on to where metrics are kept. */
public interface MetricTransmitter {
  /**
   * Implementations may throw; ClearcutMetricTransmitter does when a cookie override is set.
   */
  void send(SystemHealthProto$SystemHealthMetric metric);
}
