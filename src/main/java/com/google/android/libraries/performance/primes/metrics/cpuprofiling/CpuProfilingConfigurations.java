/*
 * Immutable settings for CPU sampling, built through a Builder that starts disabled, with 30 s
 * samples taken once an hour. build copies the builder's fields, so later changes to the builder
 * leave built instances untouched.
 */
package com.google.android.libraries.performance.primes.metrics.cpuprofiling;

/** Configuration of CPU usage sampling. */
public final class CpuProfilingConfigurations {
  /** What a metric the app leaves unconfigured runs with: off. */
  public static final CpuProfilingConfigurations DISABLED = newBuilder().setEnabled(false).build();

  private final boolean enabled;
  private final long sampleDurationMs;
  private final long sampleIntervalMs;

  private CpuProfilingConfigurations(Builder builder) {
    this.enabled = builder.enabled;
    this.sampleDurationMs = builder.sampleDurationMs;
    this.sampleIntervalMs = builder.sampleIntervalMs;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public boolean isEnabled() {
    return enabled;
  }

  /** How long one sample lasts, in ms. */
  public long getSampleDurationMs() {
    return sampleDurationMs;
  }

  /** How long between samples, in ms. */
  public long getSampleIntervalMs() {
    return sampleIntervalMs;
  }

  public static final class Builder {
    /**
     * Defaults to false, so a builder without setEnabled yields a disabled configuration.
     */
    private boolean enabled;
    /**
     * 30 * 1000 = 30,000 ms, a 30 s sample by default.
     */
    private long sampleDurationMs = 30 * 1000L;
    /**
     * 60 * 60 * 1000 = 3,600,000 ms, one hour between samples by default.
     */
    private long sampleIntervalMs = 60 * 60 * 1000L;

    private Builder() {}

    public Builder setEnabled(boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    /**
     * No check is made: zero or negative values are stored as given.
     */
    public Builder setSampleDurationMs(long sampleDurationMs) {
      this.sampleDurationMs = sampleDurationMs;
      return this;
    }

    /**
     * Stored as given; the scheduler clamps the interval to at least 1 ms when it computes delays.
     */
    public Builder setSampleIntervalMs(long sampleIntervalMs) {
      this.sampleIntervalMs = sampleIntervalMs;
      return this;
    }

    public CpuProfilingConfigurations build() {
      return new CpuProfilingConfigurations(this);
    }
  }
}
