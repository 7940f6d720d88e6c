/*
 * Presents several Flogger backends as one. isLoggable answers true as soon as any backend accepts
 * the level, so the composite is as permissive as its most permissive member. log() then checks
 * each backend's level on its own and lets forced statements through to all of them. A runtime
 * failure in one backend is routed to that backend's own handleError. The composite's own
 * handleError rethrows, so errors that reach it propagate to the caller.
 */
package com.google.frameworks.client.logging.android.flogger.backend;

import com.google.common.collect.ImmutableList;
import com.google.common.flogger.backend.LogData;
import com.google.common.flogger.backend.LoggerBackend;
import java.util.logging.Level;

/** Hands each log statement to every backend in a list that accepts its level. */
public final class CompositeLoggerBackend extends LoggerBackend {
  private final String loggerName;
  private final ImmutableList<LoggerBackend> backends;

  public CompositeLoggerBackend(String loggerName, ImmutableList<LoggerBackend> backends) {
    this.loggerName = loggerName;
    this.backends = backends;
  }

  @Override
  public String getLoggerName() {
    return loggerName;
  }

  @Override
  public boolean isLoggable(Level level) {
    // With an empty list, nothing is loggable and false is returned.
    for (LoggerBackend backend : backends) {
      if (backend.isLoggable(level)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void log(LogData data) {
    for (LoggerBackend backend : backends) {
      // Forced statements skip each backend's level check. For example, a FINE statement reaches a
      // backend that accepts only INFO and above only if it was forced.
      if (data.wasForced() || backend.isLoggable(data.getLevel())) {
        // A failing backend must not keep the others from logging.
        try {
          backend.log(data);
        } catch (RuntimeException e) {
          // The failure goes to the backend that raised it, not to the composite's handleError.
          backend.handleError(e, data);
        }
      }
    }
  }

  @Override
  public void handleError(RuntimeException error, LogData badData) {
    // Rethrows the same exception unchanged, so the caller sees the original failure.
    throw error;
  }
}
