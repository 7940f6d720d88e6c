package com.google.android.libraries.performance.primes.metrics.network;

import logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkEventUsage;

/** The network metric: the app's requests, sent in batches. */
public abstract class NetworkMetricService {
  /**
   * Package-private, so only classes in this package can subclass it.
   */
  NetworkMetricService() {}

  /**
   * Takes one finished request; whether and when it is sent is up to the implementation.
   */
  public abstract void recordRequest(SystemHealthProto$NetworkEventUsage request);
}
