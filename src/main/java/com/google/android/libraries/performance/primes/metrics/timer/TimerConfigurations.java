package com.google.android.libraries.performance.primes.metrics.timer;

/** Configuration of the timer metrics, start-up included. */
public final class TimerConfigurations {
  /** What a metric the app leaves unconfigured runs with: off. */
  public static final TimerConfigurations DISABLED = newBuilder().setEnabled(false).build();

  private final boolean enabled;

  private TimerConfigurations(Builder builder) {
    // The value is copied once, so a configuration cannot change after build.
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
     * If setEnabled is never called this stays false, so such a builder builds a disabled
     * configuration.
     */
    private boolean enabled;

    private Builder() {}

    public Builder setEnabled(boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    public TimerConfigurations build() {
      return new TimerConfigurations(this);
    }
  }
}
