package com.google.apps.tiktok.tracing;

/** Ends the span that {@link Tracer#beginSpan} began; use it in try-with-resources. */
public interface SpanEndSignal extends AutoCloseable {
  @Override
  void close();
}
