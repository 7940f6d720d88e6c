package com.google.apps.tiktok.tracing;

import java.util.List;

/** Gives the traces that have begun and not yet ended. */
public interface ActiveTraceProvider {
  /**
   * LoggingTraceListener reads these when the process is finalized, to log traces still running.
   */
  List<ActiveTrace> getActiveTraces();
}
