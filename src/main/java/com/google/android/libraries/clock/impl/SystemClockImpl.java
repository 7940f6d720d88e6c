package com.google.android.libraries.clock.impl;

import android.os.SystemClock;
import com.google.android.libraries.clock.Clock;

/** The {@link Clock} backed by the system's clocks. */
public final class SystemClockImpl implements Clock {
  /**
   * Wall-clock time can jump when the user or network changes the clock.
   */
  @Override
  public long currentTimeMillis() {
    return System.currentTimeMillis();
  }

  /**
   * Never goes backwards, so it suits measuring intervals.
   */
  @Override
  public long elapsedRealtime() {
    return SystemClock.elapsedRealtime();
  }
}
