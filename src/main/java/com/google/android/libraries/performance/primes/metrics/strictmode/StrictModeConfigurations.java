package com.google.android.libraries.performance.primes.metrics.strictmode;

/** Configurations for {@code StrictModeService}. */
public final class StrictModeConfigurations {
  /**
   * Shared instance with monitoring turned off.
   */
  static final StrictModeConfigurations DEFAULT = new StrictModeConfigurations(/* enabled= */ false);

  private final boolean enabled;

  /**
   * Creates an instance of StrictModeConfigurations
   *
   * @param enabled true if StrictMode monitoring is enabled
   */
  public StrictModeConfigurations(boolean enabled) {
    this.enabled = enabled;
  }

  /**
   * Returns {@code true} if StrictMode monitoring is enabled. Defaults to {@code false}.
   */
  public boolean isEnabled() {
    return enabled;
  }
}
