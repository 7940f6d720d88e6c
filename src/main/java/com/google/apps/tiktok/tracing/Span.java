package com.google.apps.tiktok.tracing;

/** One named, timed section of an {@link ActiveTrace}. */
final class Span {
  final ActiveTrace trace;
  final Span parent;
  final String name;
  final int depth;
  final long startMs;
  /** Whether the trace records this span (sampled and under its span limit). */
  final boolean recorded;
  /**
   * -1 marks an open span. Volatile, so isEnded can be read without the trace's lock.
   */
  private volatile long endMs = -1;

  Span(ActiveTrace trace, Span parent, String name, long startMs, boolean recorded) {
    this.trace = trace;
    this.parent = parent;
    this.name = name;
    this.depth = parent == null ? 0 : parent.depth + 1;
    this.startMs = startMs;
    this.recorded = recorded;
  }

  boolean isEnded() {
    return endMs >= 0;
  }

  long endMs() {
    return endMs;
  }

  /** Ends this span once; later calls do nothing. */
  void end() {
    // Locks the trace, the same monitor as ActiveTrace's synchronized methods. This makes the end
    // happen once and openSpans drop once per span.
    synchronized (trace) {
      if (isEnded()) {
        return;
      }
      endMs = trace.now();
    }
    // Called after the lock is released; onSpanEnded takes it again itself.
    trace.onSpanEnded(this);
  }

  @Override
  public String toString() {
    // The duration is measured on the trace's own clock, elapsed or wall.
    return name + (isEnded() ? " (" + (endMs - startMs) + "ms)" : " (open)");
  }
}
