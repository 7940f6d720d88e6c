package com.google.android.libraries.notifications.platform.logcat;

/** Writes the library's log lines at a level, with the caller's tag and a format string. */
public interface GnpLogger {
  /**
   * Check before computing costly arguments, since varargs are evaluated even when the line is
   * dropped.
   */
  boolean isLoggable(int priority);

  /** When set, every level is logged whatever the Logcat setting says. */
  void setForceLogging(boolean forceLogging);

  void v(String tag, String message, Object... args);

  void v(String tag, Throwable t, String message, Object... args);

  void d(String tag, String message, Object... args);

  void d(String tag, Throwable t, String message, Object... args);

  void i(String tag, String message, Object... args);

  void w(String tag, String message, Object... args);

  void w(String tag, Throwable t, String message, Object... args);

  void e(String tag, String message, Object... args);

  void e(String tag, Throwable t, String message, Object... args);
}
