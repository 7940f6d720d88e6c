/*
 * Android logger backend that reports every level as loggable and hands each record to a
 * SimpleAndroidLoggerBackend built with the same prefix, logger name and truncation flag. Its
 * Factory makes one backend per logger name, and the public no-argument Factory uses an empty
 * prefix with truncation on.
 */
package com.google.common.flogger.backend.android;

import com.google.common.flogger.backend.LogData;
import com.google.common.flogger.backend.LoggerBackend;

import java.util.logging.Level;

public final class AlwaysLogBackend extends AbstractAndroidBackend {
  public static final class Factory implements AndroidBackendFactory {
    private final String prefix;
    private final boolean alwaysTruncate;

    public Factory() {
      this("", true);
    }

    private Factory(String prefix, boolean alwaysTruncate) {
      this.prefix = prefix;
      this.alwaysTruncate = alwaysTruncate;
    }

    @Override
    public LoggerBackend create(String loggerName) {
      return new AlwaysLogBackend(prefix, loggerName, alwaysTruncate);
    }
  }

  private final SimpleAndroidLoggerBackend loggerBackend;

  AlwaysLogBackend(String prefix, String loggerName, boolean alwaysTruncate) {
    super(loggerName);
    this.loggerBackend = new SimpleAndroidLoggerBackend(prefix, loggerName, alwaysTruncate);
  }

  @Override
  public boolean isLoggable(Level level) {
    // No level filtering happens here, so any record that reaches log is written by the wrapped
    // backend.
    return true;
  }

  @Override
  public void log(LogData logData) {
    loggerBackend.log(logData);
  }
}
