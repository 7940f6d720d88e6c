package com.google.android.libraries.performance.primes.metrics.cpuprofiling;

import android.app.Application;
import com.google.android.libraries.clock.Clock;

/**
 * Spaces the CPU samples by the configured interval, aligned to the wall clock so that samples
 * fall at the same times in every process of the app.
 */
final class CpuProfilingServiceScheduler {
  private final Clock clock;
  private final CpuProfilingConfigurations configurations;

  CpuProfilingServiceScheduler(
      Clock clock, CpuProfilingConfigurations configurations, Application application) {
    this.clock = clock;
    this.configurations = configurations;
  }

  long delayUntilNextSampleMs() {
    // A non-positive interval is raised to 1 ms, which avoids a division by zero.
    long interval = Math.max(1, configurations.getSampleIntervalMs());
    // Time left to the next multiple of the interval; e.g. interval 3,600,000 with the clock at
    // 7,200,500 gives 3,599,500. Exactly on a boundary this gives a full interval, never 0.
    return interval - clock.currentTimeMillis() % interval;
  }
}
