package com.google.android.libraries.performance.primes.tracing;

import com.google.android.libraries.performance.primes.PrimesToken;
import com.google.common.base.Preconditions;
import com.google.common.flogger.GoogleLogger;

import java.util.concurrent.atomic.AtomicReference;

/** Utility to trace system-health specific measurements. */
public final class Tracer {

  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  private static int minSpanDurationMs = 10;
  private static int maxBufferSize = 0;

  // Hold the current active trace.
  private static final AtomicReference<TraceData> traceData = new AtomicReference<>(null);

  /** Cancel the current active trace, if there is one. Drop the trace without collecting. */
  public static void cancel(PrimesToken token) {
    // The token is only checked for null and is otherwise unused; it gates access to the call.
    Preconditions.checkNotNull(token);
    // getAndSet clears and reads in one atomic step, so only one of two racing cancels gets the
    // previous trace to log.
    TraceData previousTraceData = traceData.getAndSet(null);
    if (previousTraceData != null) {
      logger.atConfig().log("Cancel trace: %s", previousTraceData.getRootSpan().spanName);
    }
  }

  /** Resets the current active trace. */
  private static void clearTrace() {
    // A plain set with no read: unlike cancel, nothing about the dropped trace is logged.
    traceData.set(null);
  }

  /** Shutdown the primes tracing system. */
  public static void shutdown(PrimesToken token) {
    Preconditions.checkNotNull(token);
    clearTrace();
  }
}
