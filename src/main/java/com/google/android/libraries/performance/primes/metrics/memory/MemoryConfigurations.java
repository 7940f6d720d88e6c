package com.google.android.libraries.performance.primes.metrics.memory;

/** Configuration of the memory metric. */
public final class MemoryConfigurations {
  /** What a metric the app leaves unconfigured runs with: off. */
  public static final MemoryConfigurations DISABLED = newBuilder().setEnabled(false).build();

  private final boolean enabled;
  /**
   * Used as both the initial delay and the period of the monitor, so the first sample comes one
   * period after startMonitoring.
   */
  private final long periodicDelayMs;

  private MemoryConfigurations(Builder builder) {
    this.enabled = builder.enabled;
    this.periodicDelayMs = builder.periodicDelayMs;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public boolean isEnabled() {
    return enabled;
  }

  /** How often the memory monitor samples, in ms. */
  public long getPeriodicDelayMs() {
    return periodicDelayMs;
  }

  public static final class Builder {
    private boolean enabled;
    /**
     * 5 * 60 * 1000 = 300_000 ms, five minutes, and DISABLED carries it too. A value of zero or
     * less makes scheduleAtFixedRate throw IllegalArgumentException when monitoring starts.
     */
    private long periodicDelayMs = 5 * 60 * 1000L;

    private Builder() {}

    public Builder setEnabled(boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    public Builder setPeriodicDelayMs(long periodicDelayMs) {
      this.periodicDelayMs = periodicDelayMs;
      return this;
    }

    public MemoryConfigurations build() {
      return new MemoryConfigurations(this);
    }
  }
}
