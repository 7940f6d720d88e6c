package com.google.android.libraries.clock;

/** A source of the current time, injectable so that callers can be given another clock. */
public interface Clock {
  /** Wall-clock time in milliseconds since the epoch. */
  long currentTimeMillis();

  /** Milliseconds since boot, including time spent in deep sleep. */
  long elapsedRealtime();
}
