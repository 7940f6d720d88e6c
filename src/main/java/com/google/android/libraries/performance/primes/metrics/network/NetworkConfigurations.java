package com.google.android.libraries.performance.primes.metrics.network;

/** Configuration of the network metric. */
public final class NetworkConfigurations {
  /** What a metric the app leaves unconfigured runs with: off. */
  public static final NetworkConfigurations DISABLED = newBuilder().setEnabled(false).build();

  private final boolean enabled;
  /**
   * Stored as set. The builder default is 10, which DISABLED also carries.
   */
  private final int batchSize;

  private NetworkConfigurations(Builder builder) {
    this.enabled = builder.enabled;
    this.batchSize = builder.batchSize;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public boolean isEnabled() {
    return enabled;
  }

  /** How many requests are sent together in one metric. */
  public int getBatchSize() {
    return batchSize;
  }

  public static final class Builder {
    private boolean enabled;
    private int batchSize = 10;

    private Builder() {}

    public Builder setEnabled(boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    public Builder setBatchSize(int batchSize) {
      this.batchSize = batchSize;
      return this;
    }

    public NetworkConfigurations build() {
      return new NetworkConfigurations(this);
    }
  }
}
