package com.google.apps.tiktok.monitoring.primes;

import android.content.Context;
import com.google.apps.tiktok.core.ProcessInitializer;

/** Records when the process started, so that start-up can be measured from there. */
public final class PrimesStartupProcessInitializer implements ProcessInitializer {
  private final Context context;
  private final long startupTime;

  PrimesStartupProcessInitializer(Context context, long startupTime) {
    this.context = context;
    this.startupTime = startupTime;
  }

  @Override
  public void init() {
    // Runs before the start-up listeners, so the first-activity callback can measure from this
    // value.
    StartupTimes.processStartMs = startupTime;
  }
}
