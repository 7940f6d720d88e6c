/*
 * An immutable on/off setting for Primes' own traces. Either this or TikTokTraceConfigurations
 * being on is enough for traces to be recorded.
 */
package com.google.android.libraries.performance.primes.metrics.trace;

/** Configuration of Primes' own traces. */
public final class TraceConfigurations {
  /** What a metric the app leaves unconfigured runs with: off. */
  public static final TraceConfigurations DISABLED = newBuilder().setEnabled(false).build();

  private final boolean enabled;

  private TraceConfigurations(Builder builder) {
    // The flag is copied, so changing the builder afterwards does not alter this object.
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
     * The flag defaults to false, so build without setEnabled gives a disabled configuration.
     */
    private boolean enabled;

    private Builder() {}

    public Builder setEnabled(boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    public TraceConfigurations build() {
      return new TraceConfigurations(this);
    }
  }
}
