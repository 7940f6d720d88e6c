package com.google.apps.tiktok.tracing;

/** A root trace begun through {@link TraceCreation}; closing it ends the trace. */
public interface RootTrace extends TraceCloseable {}
