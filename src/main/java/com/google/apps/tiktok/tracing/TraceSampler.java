package com.google.apps.tiktok.tracing;

import java.util.Random;
import javax.inject.Inject;

/** Decides for each root trace whether it is recorded, at the configured rate. */
public final class TraceSampler {
  @Inject
  TraceSampler() {}

  boolean shouldSample(TraceSamplingConfig config, Random random) {
    float rate = config.getSamplingRate();
    // Rates at or beyond the ends skip the random draw; a rate of 0.25 samples about one trace in
    // four.
    if (rate >= 1f) {
      return true;
    }
    if (rate <= 0f) {
      return false;
    }
    return random.nextFloat() < rate;
  }
}
