package com.google.android.libraries.performance.primes.metrics.crash;

/** The crash metric as the app starts it. */
public abstract class CrashMetricService {
  /**
   * Package-private, so only classes in this package can extend it.
   */
  CrashMetricService() {}

  /** Records uncaught exceptions of every thread, then hands them to the handler there was. */
  public abstract void setPrimesExceptionHandlerAsDefaultHandler();

  /** A handler that records the crash, then hands it to the given one. */
  public abstract Thread.UncaughtExceptionHandler wrapUncaughtExceptionHandlerWithPrimesHandler(
      Thread.UncaughtExceptionHandler handler);
}
