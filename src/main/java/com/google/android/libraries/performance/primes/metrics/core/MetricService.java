package com.google.android.libraries.performance.primes.metrics.core;

import com.google.android.libraries.performance.primes.Shutdown;

/** A metric that Primes collects: started when Primes is initialised, stopped on shutdown. */
public interface MetricService extends Shutdown.ShutdownListener {
  /**
   * Called when Primes is initialised; this is where the service starts its work.
   */
  void onInitialize();
}
