/*
 * create wraps a backend from AndroidLoggerConfig, which follows whatever backend factory is
 * configured at the moment a statement runs. Each at call asks whether the level is enabled or
 * forced. If it is, at returns a fresh Context that collects the statement and hands it to the
 * backend; otherwise it returns the shared NO_OP, whose calls do nothing. Messages use
 * printf-style placeholders such as %s.
 */
package com.google.common.flogger.android;

import com.google.common.flogger.AbstractLogger;
import com.google.common.flogger.LogContext;
import com.google.common.flogger.LoggingApi;
import com.google.common.flogger.backend.LoggerBackend;
import com.google.common.flogger.backend.Platform;
import com.google.common.flogger.backend.android.AndroidLoggerConfig;
import com.google.common.flogger.parser.DefaultPrintfMessageParser;
import com.google.common.flogger.parser.MessageParser;
import java.util.logging.Level;

/** A fluent logger named by an Android log tag, writing through {@link AndroidLoggerConfig}. */
public final class AndroidFluentLogger extends AbstractLogger<AndroidFluentLogger.Api> {
  /** The logging API of this logger. */
  public interface Api extends LoggingApi<Api> {}

  /**
   * Stateless, so one instance serves every disabled statement.
   */
  private static final class NoOp extends LoggingApi.NoOp<Api> implements Api {}

  private static final NoOp NO_OP = new NoOp();

  public static AndroidFluentLogger create(String tag) {
    return new AndroidFluentLogger(AndroidLoggerConfig.getBackend(tag));
  }

  AndroidFluentLogger(LoggerBackend backend) {
    super(backend);
  }

  /** Android's verbose level. */
  public Api atVerbose() {
    // FINEST maps to Android's VERBOSE priority in AbstractAndroidBackend.
    return at(Level.FINEST);
  }

  @Override
  public Api at(Level level) {
    boolean isLoggable = isLoggable(level);
    boolean isForced = Platform.shouldForceLogging(getName(), level, isLoggable);
    // A forced statement is logged even when its level is disabled.
    return (isLoggable || isForced) ? new Context(level, isForced) : NO_OP;
  }

  final class Context extends LogContext<AndroidFluentLogger, Api> implements Api {
    private Context(Level level, boolean isForced) {
      super(level, isForced);
    }

    @Override
    protected AndroidFluentLogger getLogger() {
      return AndroidFluentLogger.this;
    }

    @Override
    protected Api api() {
      // Returning this lets chained calls keep filling the same context.
      return this;
    }

    @Override
    protected Api noOp() {
      return NO_OP;
    }

    @Override
    protected MessageParser getMessageParser() {
      return DefaultPrintfMessageParser.getInstance();
    }
  }
}
