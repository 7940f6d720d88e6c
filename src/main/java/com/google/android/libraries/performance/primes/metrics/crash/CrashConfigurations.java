/*
 * Immutable on/off switch for the crash metric, built through a Builder. build copies the flag, so
 * later changes to the builder leave built instances alone.
 */
package com.google.android.libraries.performance.primes.metrics.crash;

/** Configuration of the crash metric. */
public final class CrashConfigurations {
  /** What a metric the app leaves unconfigured runs with: off. */
  public static final CrashConfigurations DISABLED = newBuilder().setEnabled(false).build();

  private final boolean enabled;

  private CrashConfigurations(Builder builder) {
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
     * False unless setEnabled(true) is called, so a bare builder yields a disabled configuration.
     */
    private boolean enabled;

    private Builder() {}

    public Builder setEnabled(boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    public CrashConfigurations build() {
      return new CrashConfigurations(this);
    }
  }
}
