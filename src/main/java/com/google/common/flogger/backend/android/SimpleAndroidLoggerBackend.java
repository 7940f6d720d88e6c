/*
 * The factory makes one backend per logger name. The constructor builds that logger's tag once,
 * from the prefix and the part of the name after its last dot, cut to 23 characters when required.
 * isLoggable and log both use that tag, and log formats the statement with its metadata and writes
 * it at the priority mapped from its level.
 */
package com.google.common.flogger.backend.android;

import android.os.Build;
import android.util.Log;
import com.google.common.flogger.LogContext;
import com.google.common.flogger.backend.LogData;
import com.google.common.flogger.backend.Metadata;
import com.google.common.flogger.backend.MetadataProcessor;
import com.google.common.flogger.backend.SimpleMessageFormatter;
import java.util.logging.Level;

/** Writes each log statement to android.util.Log under a tag made from a prefix and the logger name. */
public class SimpleAndroidLoggerBackend extends AbstractAndroidBackend {
  /** Android refuses tags longer than this before API 26. */
  static final int MAX_TAG_LENGTH = 23;

  private final String tag;

  SimpleAndroidLoggerBackend(String prefix, String loggerName, boolean alwaysTruncate) {
    super(loggerName);
    this.tag = toTag(prefix, loggerName, alwaysTruncate);
  }

  /**
   * With no dot, lastIndexOf gives -1, so the whole name is kept. A prefix of "" with
   * "com.example.Foo" gives "Foo".
   */
  static String toTag(String prefix, String loggerName, boolean alwaysTruncate) {
    // Class names (from class-based loggers) are shortened to their simple name.
    String name = loggerName.substring(loggerName.lastIndexOf('.') + 1);
    String tag = prefix + name;
    // Truncation applies below API level 26 or when alwaysTruncate is set. A 30-character tag
    // keeps its first 23 characters.
    if ((alwaysTruncate || Build.VERSION.SDK_INT < 26) && tag.length() > MAX_TAG_LENGTH) {
      tag = tag.substring(0, MAX_TAG_LENGTH);
    }
    return tag;
  }

  String getTag() {
    return tag;
  }

  @Override
  public boolean isLoggable(Level level) {
    // Uses the stored, possibly truncated tag, so the check matches the tag that log writes under.
    return Log.isLoggable(tag, toAndroidPriority(level));
  }

  @Override
  public void log(LogData logData) {
    String message =
        SimpleMessageFormatter.getDefaultFormatter()
            .format(
                logData,
                MetadataProcessor.forScopeAndLogSite(Metadata.empty(), logData.getMetadata()));
    Throwable cause = logData.getMetadata().findValue(LogContext.Key.LOG_CAUSE);
    // A throwable attached as the cause is appended as a stack trace, after a newline.
    if (cause != null) {
      message = message + '\n' + Log.getStackTraceString(cause);
    }
    Log.println(toAndroidPriority(logData.getLevel()), tag, message);
  }

  /** Makes {@link SimpleAndroidLoggerBackend}s with one tag prefix. */
  public static final class Factory implements AndroidBackendFactory {
    private final String prefix;
    private final boolean alwaysTruncate;

    /**
     * No prefix, and truncation only where the API level needs it. This is the factory
     * AndroidLoggerConfig uses by default.
     */
    public Factory() {
      this("", false);
    }

    Factory(String prefix, boolean alwaysTruncate) {
      this.prefix = prefix;
      this.alwaysTruncate = alwaysTruncate;
    }

    @Override
    public SimpleAndroidLoggerBackend create(String loggerName) {
      return new SimpleAndroidLoggerBackend(prefix, loggerName, alwaysTruncate);
    }
  }
}
