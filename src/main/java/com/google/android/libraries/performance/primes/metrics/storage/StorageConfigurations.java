package com.google.android.libraries.performance.primes.metrics.storage;

/** Configuration of the storage metric: the sizes of the app's files. */
public final class StorageConfigurations {
  /** What a metric the app leaves unconfigured runs with: off. */
  public static final StorageConfigurations DISABLED = newBuilder().setEnabled(false).build();

  /**
   * Fixed after build.
   */
  private final boolean enabled;

  private StorageConfigurations(Builder builder) {
    // A builder never given setEnabled builds a disabled configuration.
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

    public StorageConfigurations build() {
      // Each build makes a new instance; later builder changes don't touch configurations already
      // built.
      return new StorageConfigurations(this);
    }
  }
}
