package com.google.android.libraries.performance.primes;

/** The app's handle on Primes: start-up metrics and the monitors the configuration enables. */
public final class Primes {
  /** Changes the configuration a component reads, when set (for test runs of the app). */
  public interface TestingInstrumentation {
    /**
     * Receives the configuration the component would read and returns the one it reads instead.
     */
    PrimesConfigurations instrument(PrimesConfigurations configurations);
  }

  /**
   * Volatile so a value set on one thread is seen on others; null while no test has set one.
   */
  static volatile TestingInstrumentation testingInstrumentation;

  private final PrimesApi primesApi;

  Primes(PrimesApi primesApi) {
    this.primesApi = primesApi;
  }

  PrimesApi getPrimesApi() {
    return primesApi;
  }

  public void startMemoryMonitor() {
    primesApi.startMemoryMonitor();
  }

  public void startCrashMonitor() {
    primesApi.startCrashMonitor();
  }

  /**
   * What the returned handler does is up to the PrimesApi; it may be the given handler itself.
   */
  public Thread.UncaughtExceptionHandler wrapCrashReportingIntoUncaughtExceptionHandler(
      Thread.UncaughtExceptionHandler handler) {
    return primesApi.wrapCrashReportingIntoUncaughtExceptionHandler(handler);
  }

  public void shutdown() {
    primesApi.shutdown();
  }
}
