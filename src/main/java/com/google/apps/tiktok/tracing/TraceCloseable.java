package com.google.apps.tiktok.tracing;

/** Ends a trace or span when closed; use it in try-with-resources. */
public interface TraceCloseable extends AutoCloseable {
  @Override
  void close();
}
