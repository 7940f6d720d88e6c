package com.google.android.libraries.performance.primes.metrics.battery;

/** Configuration of the battery metric: usage between the app's foreground and background. */
public final class BatteryConfigurations {
  /** What a metric the app leaves unconfigured runs with: off. */
  public static final BatteryConfigurations DISABLED = newBuilder().setEnabled(false).build();

  /**
   * False unless set, so a builder left at its default builds the same as DISABLED.
   */
  private final boolean enabled;

  private BatteryConfigurations(Builder builder) {
    this.enabled = builder.enabled;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public boolean isEnabled() {
    return enabled;
  }

  public static final class Builder {
    private boolean enabled;

    private Builder() {}

    public Builder setEnabled(boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    public BatteryConfigurations build() {
      return new BatteryConfigurations(this);
    }
  }
}
