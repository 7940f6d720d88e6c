package com.google.android.libraries.performance.primes.tracing;

import com.google.common.flogger.GoogleLogger;

/** Container class for the trace of one operation. */
@SuppressWarnings({"AndroidJdkLibsChecker", "Java7ApiChecker"})
public final class TraceData {
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  // Any caller that reaches this, such as Tracer.cancel with an active trace, ends in an exception
  // rather than a span.
  SpanEvent getRootSpan() {
    throw null;
  }
}
