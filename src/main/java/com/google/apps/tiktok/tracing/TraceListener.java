package com.google.apps.tiktok.tracing;

/** Told when a sampled trace starts and when it ends (all of its spans closed, or leaked). */
public interface TraceListener {
  /**
   * In the code shown, TraceManagerImpl calls both methods on its lightweight executor, not on the
   * thread that began the trace.
   */
  void onTraceStart(ActiveTrace trace);

  void onTraceEnd(ActiveTrace trace);
}
