package com.google.apps.tiktok.tracing;

/** Begins spans within the trace that is current on the calling thread. */
public final class Tracer {
  private static final ThreadLocal<Span> currentSpan = new ThreadLocal<>();

  private static final SpanEndSignal NO_TRACE = () -> {};

  private Tracer() {}

  static Span get() {
    return currentSpan.get();
  }

  /** Makes {@code span} current on this thread and returns the span it replaces. */
  static Span set(Span span) {
    Span previous = currentSpan.get();
    if (span == null) {
      // Uses remove rather than set(null), so a thread left with no trace drops its ThreadLocal
      // entry.
      currentSpan.remove();
    } else {
      currentSpan.set(span);
    }
    return previous;
  }

  /**
   * Begins a child of the current span. Without a current trace there is nothing to time the
   * span in, and the returned signal ends nothing.
   */
  public static SpanEndSignal beginSpan(String name) {
    Span parent = currentSpan.get();
    if (parent == null) {
      return NO_TRACE;
    }
    Span span = parent.trace.newSpan(parent, name);
    set(span);
    return () -> {
      span.end();
      // Restore the parent only if this span is still current, so spans ended out of order do not
      // undo a newer span.
      if (currentSpan.get() == span) {
        set(parent);
      }
    };
  }
}
