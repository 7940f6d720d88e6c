package com.google.apps.tiktok.tracing;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoggingTraceListener_Factory implements Factory<LoggingTraceListener> {
  private final Provider<ActiveTraceProvider> activeTraceProvider;

  public LoggingTraceListener_Factory(Provider<ActiveTraceProvider> activeTraceProvider) {
    this.activeTraceProvider = activeTraceProvider;
  }

  @Override
  public LoggingTraceListener get() {
    // The trace manager takes its listeners, this one among them, when it is built; so the
    // listener reaches the manager only when it asks for the active traces.
    return newInstance(() -> activeTraceProvider.get().getActiveTraces());
  }

  /**
   * Each factory's get() builds a new listener.
   */
  public static LoggingTraceListener_Factory create(
      Provider<ActiveTraceProvider> activeTraceProvider) {
    return new LoggingTraceListener_Factory(activeTraceProvider);
  }

  /**
   * This uses the given provider directly. Only get() defers the lookup to when the active traces
   * are asked for.
   */
  public static LoggingTraceListener newInstance(ActiveTraceProvider activeTraceProvider) {
    return new LoggingTraceListener(activeTraceProvider);
  }
}
