package com.google.android.libraries.performance.primes.metrics.trace;

import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.common.util.concurrent.ListenableFuture;

/** Records traces: a named stretch of work and how many spans it had. */
public abstract class TraceMetricService {
  protected TraceMetricService() {}

  /**
   * Start and end must come from the same elapsed clock, because the duration is end minus start.
   */
  public abstract ListenableFuture<Void> recordTrace(
      NoPiiString name, long startElapsedMs, long endElapsedMs, int spanCount);
}
