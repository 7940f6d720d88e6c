package com.google.apps.tiktok.tracing;

import java.util.Set;

/** Begins root traces: the outermost unit of traced work, such as a lifecycle call or a request. */
public final class TraceCreation {
  /** The clock root traces are timed with. */
  public enum ClockType {
    ELAPSED_REALTIME,
    WALL_CLOCK,
  }

  private final TraceManagerImpl traceManager;
  private final Set<TraceListener> listeners;
  private final ClockType clockType;

  TraceCreation(TraceManagerImpl traceManager, Set<TraceListener> listeners, ClockType clockType) {
    this.traceManager = traceManager;
    this.listeners = listeners;
    this.clockType = clockType;
  }

  public TraceCloseable beginRootTrace(String name) {
    // This TraceCreation's listeners go with each trace it begins and are told besides the
    // manager's own.
    return traceManager.beginRootTrace(name, clockType, listeners);
  }

  /** Begins a root trace named after the class and the method it times. */
  public RootTrace beginRootTrace(Class<?> clazz, String methodName) {
    // For example, class MyService and method "onStart" give "MyService#onStart".
    return traceManager.beginRootTrace(
        clazz.getSimpleName() + "#" + methodName, clockType, listeners);
  }
}
