package com.google.common.flogger.backend.android;

import com.google.common.flogger.backend.LogData;
import com.google.common.flogger.backend.LoggerBackend;
import java.util.logging.Level;

/**
 * Process-wide choice of the backend factory that Android loggers write through. Loggers are
 * often created (in static fields) before the process configures logging, so the backends handed
 * out here look the configured factory up when they are used.
 */
public final class AndroidLoggerConfig {
  private static final AndroidBackendFactory DEFAULT_FACTORY = new SimpleAndroidLoggerBackend.Factory();
  /**
   * Volatile, so a factory installed on one thread is seen by loggers used on other threads.
   */
  private static volatile AndroidBackendFactory backendFactory = DEFAULT_FACTORY;

  private AndroidLoggerConfig() {}

  /** Installs the factory of {@code config}; loggers already created switch to it. */
  public static void useCustomConfig(CustomConfig config) {
    // A config without a factory returns to the default, so backendFactory is never null.
    backendFactory = config.backendFactory != null ? config.backendFactory : DEFAULT_FACTORY;
  }

  /** A backend for {@code loggerName} that follows the configured factory. */
  public static LoggerBackend getBackend(String loggerName) {
    return new ConfiguredBackend(loggerName);
  }

  /** The settings a process can give for its Android loggers. */
  public static final class CustomConfig {
    private final AndroidBackendFactory backendFactory;

    private CustomConfig(AndroidBackendFactory backendFactory) {
      this.backendFactory = backendFactory;
    }

    public static CustomConfig newCustomConfig() {
      return new CustomConfig(null);
    }

    public CustomConfig withBackendFactory(AndroidBackendFactory backendFactory) {
      return new CustomConfig(backendFactory);
    }
  }

  private static final class ConfiguredBackend extends AbstractAndroidBackend {
    private AndroidBackendFactory factory;
    private LoggerBackend delegate;

    ConfiguredBackend(String loggerName) {
      super(loggerName);
    }

    /**
     * Synchronized, so the factory and delegate fields are updated together.
     */
    private synchronized LoggerBackend delegate() {
      AndroidBackendFactory current = backendFactory;
      // An identity check: the delegate is rebuilt only when the configured factory changes. On
      // first use the cached factory is still null, so the delegate is always created then.
      if (current != factory) {
        delegate = current.create(getLoggerName());
        factory = current;
      }
      return delegate;
    }

    @Override
    public boolean isLoggable(Level level) {
      return delegate().isLoggable(level);
    }

    @Override
    public void log(LogData data) {
      delegate().log(data);
    }

    @Override
    public void handleError(RuntimeException error, LogData badData) {
      delegate().handleError(error, badData);
    }
  }
}
