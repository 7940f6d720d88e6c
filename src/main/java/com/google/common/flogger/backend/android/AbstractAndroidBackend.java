/*
 * Subclasses do the writing. This base keeps the logger name, maps java.util.logging levels to
 * android.util.Log priorities, and reports internal logging failures to logcat.
 */
package com.google.common.flogger.backend.android;

import android.util.Log;
import com.google.common.flogger.backend.LogData;
import com.google.common.flogger.backend.LoggerBackend;
import java.util.logging.Level;

/** Base of the Android backends: holds the logger's name and maps Java levels to Android's. */
public abstract class AbstractAndroidBackend extends LoggerBackend {
  private final String loggerName;

  protected AbstractAndroidBackend(String loggerName) {
    this.loggerName = loggerName;
  }

  @Override
  public String getLoggerName() {
    return loggerName;
  }

  /** The android.util.Log priority of a java.util.logging level. */
  static int toAndroidPriority(Level level) {
    // Thresholds go by level value: SEVERE 1000 gives ERROR, WARNING 900 gives WARN, INFO 800
    // gives INFO, and anything from FINE 500 up gives DEBUG. So CONFIG 700 becomes DEBUG, while
    // FINER and FINEST fall through to VERBOSE.
    int value = level.intValue();
    if (value >= Level.SEVERE.intValue()) {
      return Log.ERROR;
    } else if (value >= Level.WARNING.intValue()) {
      return Log.WARN;
    } else if (value >= Level.INFO.intValue()) {
      return Log.INFO;
    } else if (value >= Level.FINE.intValue()) {
      return Log.DEBUG;
    }
    return Log.VERBOSE;
  }

  @Override
  public void handleError(RuntimeException error, LogData badData) {
    // Written under a fixed tag rather than the logger's own, with the exception's stack trace.
    Log.e("AndroidBackend", "Internal logging error in " + loggerName, error);
  }
}
