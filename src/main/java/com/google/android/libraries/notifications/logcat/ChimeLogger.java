package com.google.android.libraries.notifications.logcat;

/** Interface for logging in Chime, which will allows flexible logging enabling/disabling. */
public interface ChimeLogger {

  // -------------------------------------------------------------------------------------------
  // The d/e/i/v/w methods mirror android.util.Log methods. Implementations should mirror the
  // behavior documented in the corresponding android.util.Log method.
  // -------------------------------------------------------------------------------------------

  void d(String tag, String msg, Object... args);
  /**
   * The variants taking a Throwable log it together with the formatted message.
   */
  void d(String tag, Throwable tr, String msg, Object... args);

  void e(String tag, String msg, Object... args);
  void e(String tag, Throwable tr, String msg, Object... args);

  void i(String tag, String msg, Object... args);

  /** Returns true if the specified {@code priority} is loggable by this instance of {@code ChimeLogger}. */
  boolean isLoggable(int priority);

  /** Configures GNP to log even if the tag wouldn't be loggable with logcat. */
  void setForceLogging(boolean forceLogging);

  void v(String tag, String msg, Object... args);
  void v(String tag, Throwable tr, String msg, Object... args);

  void w(String tag, String msg, Object... args);
  void w(String tag, Throwable tr, String msg, Object... args);
}
