package com.google.android.libraries.performance.primes.metrics.jank;

/** Configuration of the jank metric: slow frames of each activity. */
public final class JankConfigurations {
  /** What a metric the app leaves unconfigured runs with: off. */
  public static final JankConfigurations DISABLED = newBuilder().setEnabled(false).build();

  /**
   * The builder defaults to false, so newBuilder().build() is off, the same as DISABLED.
   */
  private final boolean enabled;

  private JankConfigurations(Builder builder) {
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

    public JankConfigurations build() {
      return new JankConfigurations(this);
    }
  }
}
