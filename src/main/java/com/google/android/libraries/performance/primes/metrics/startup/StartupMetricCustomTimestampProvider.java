package com.google.android.libraries.performance.primes.metrics.startup;

import android.os.Process;

/** When the app's start began, in the elapsed-realtime clock. */
public interface StartupMetricCustomTimestampProvider {
  /** The process's start, as the system recorded it. */
  StartupMetricCustomTimestampProvider PROCESS_START = Process::getStartElapsedRealtime;

  /**
   * Must use the elapsed-realtime clock, as recordStartup subtracts it from
   * SystemClock.elapsedRealtime().
   */
  long getStartupStartElapsedRealtimeMs();
}
