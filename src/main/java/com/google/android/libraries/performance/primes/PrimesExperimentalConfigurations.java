/*
 * Immutable holder for optional experimental settings: CPU profiling, startup metric extension and
 * custom timestamp providers, and StrictMode. The Builder collects plain nullable fields, and
 * build copies them into Optionals, so each accessor returns an Optional and a setting that was
 * never set, or was set to null, reads as absent. DEFAULT is the instance with nothing set.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.cpuprofiling.CpuProfilingConfigurations;
import com.google.android.libraries.performance.primes.metrics.startup.StartupMetricCustomTimestampProvider;
import com.google.android.libraries.performance.primes.metrics.startup.StartupMetricExtensionProvider;
import com.google.android.libraries.performance.primes.metrics.strictmode.StrictModeConfigurations;
import com.google.common.base.Optional;

/** Configuration of the experimental parts of Primes; all off unless set. */
public final class PrimesExperimentalConfigurations {
  /**
   * Built from an empty builder, so each of its four Optionals is absent.
   */
  static final PrimesExperimentalConfigurations DEFAULT = newBuilder().build();

  private final Optional<CpuProfilingConfigurations> cpuProfilingConfigurations;
  private final Optional<StartupMetricExtensionProvider> startupMetricExtensionProvider;
  private final Optional<StartupMetricCustomTimestampProvider> startupMetricCustomTimestampProvider;
  private final Optional<StrictModeConfigurations> strictModeConfigurations;

  /**
   * The builder's references are copied at build time, so setting the builder again later does not
   * change an instance already built.
   */
  private PrimesExperimentalConfigurations(Builder builder) {
    // fromNullable turns an unset or null value into absent rather than throwing.
    this.cpuProfilingConfigurations = Optional.fromNullable(builder.cpuProfilingConfigurations);
    this.startupMetricExtensionProvider = Optional.fromNullable(builder.startupMetricExtensionProvider);
    this.startupMetricCustomTimestampProvider =
        Optional.fromNullable(builder.startupMetricCustomTimestampProvider);
    this.strictModeConfigurations = Optional.fromNullable(builder.strictModeConfigurations);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public Optional<CpuProfilingConfigurations> cpuProfilingConfigurations() {
    return cpuProfilingConfigurations;
  }

  public Optional<StartupMetricExtensionProvider> startupMetricExtensionProvider() {
    return startupMetricExtensionProvider;
  }

  public Optional<StartupMetricCustomTimestampProvider> startupMetricCustomTimestampProvider() {
    return startupMetricCustomTimestampProvider;
  }

  public Optional<StrictModeConfigurations> strictModeConfigurations() {
    return strictModeConfigurations;
  }

  /**
   * Setters may be called more than once, and the last value wins. Each call to build makes a new
   * instance from the current values.
   */
  public static final class Builder {
    private CpuProfilingConfigurations cpuProfilingConfigurations;
    private StartupMetricExtensionProvider startupMetricExtensionProvider;
    private StartupMetricCustomTimestampProvider startupMetricCustomTimestampProvider;
    private StrictModeConfigurations strictModeConfigurations;

    private Builder() {}

    /**
     * Accepts null, which later reads as absent.
     */
    public Builder setCpuProfilingConfigurations(CpuProfilingConfigurations configurations) {
      this.cpuProfilingConfigurations = configurations;
      return this;
    }

    public Builder setStartupMetricExtensionProvider(StartupMetricExtensionProvider provider) {
      this.startupMetricExtensionProvider = provider;
      return this;
    }

    public Builder setStartupMetricCustomTimestampProvider(
        StartupMetricCustomTimestampProvider provider) {
      this.startupMetricCustomTimestampProvider = provider;
      return this;
    }

    public Builder setStrictModeConfigurations(StrictModeConfigurations configurations) {
      this.strictModeConfigurations = configurations;
      return this;
    }

    /**
     * Safe to call repeatedly; nothing in the builder is reset.
     */
    public PrimesExperimentalConfigurations build() {
      return new PrimesExperimentalConfigurations(this);
    }
  }
}
