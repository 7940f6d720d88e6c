package com.google.apps.tiktok.tracing;

import javax.inject.Inject;

/** How many of the root traces are recorded: a rate between 0 (none) and 1 (all). */
public final class TraceSamplingConfig {
  private final float samplingRate;

  @Inject
  TraceSamplingConfig() {
    // Rate 1 means every root trace is sampled and the sampler makes no random draw.
    this(1f);
  }

  TraceSamplingConfig(float samplingRate) {
    this.samplingRate = samplingRate;
  }

  public float getSamplingRate() {
    return samplingRate;
  }
}
