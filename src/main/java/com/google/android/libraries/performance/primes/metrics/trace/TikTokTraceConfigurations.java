/*
 * An immutable on/off setting for framework traces, made through its builder. Tracing is on when
 * either this or TraceConfigurations is enabled, as both PrimesTraceDaggerModule and
 * TraceMetricServiceImpl check.
 */
package com.google.android.libraries.performance.primes.metrics.trace;

/** Configuration of the app framework's traces. */
public final class TikTokTraceConfigurations {
  /** What a metric the app leaves unconfigured runs with: off. */
  public static final TikTokTraceConfigurations DISABLED = newBuilder().setEnabled(false).build();

  private final boolean enabled;

  private TikTokTraceConfigurations(Builder builder) {
    this.enabled = builder.enabled;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public boolean isEnabled() {
    return enabled;
  }

  public static final class Builder {
    /**
     * The flag starts false, so building without setEnabled yields a disabled configuration, the
     * same as DISABLED.
     */
    private boolean enabled;

    private Builder() {}

    public Builder setEnabled(boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    public TikTokTraceConfigurations build() {
      return new TikTokTraceConfigurations(this);
    }
  }
}
