/*
 * Immutable AutoValue configuration for Primes: a required metric transmitter provider, a required
 * memory configuration and optional settings for each other metric. Each optional setting is
 * stored as a Guava Optional. The public builder setters take plain, possibly null values and wrap
 * them with fromNullable, so null leaves a setting absent rather than failing. newBuilder
 * pre-fills memory with a disabled configuration, so callers must supply only the transmitter
 * provider before build().
 */
package com.google.android.libraries.performance.primes;

import static com.google.common.base.Optional.fromNullable;

import com.google.android.libraries.performance.primes.metrics.battery.BatteryConfigurations;
import com.google.android.libraries.performance.primes.metrics.crash.CrashConfigurations;
import com.google.android.libraries.performance.primes.metrics.jank.JankConfigurations;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryConfigurations;
import com.google.android.libraries.performance.primes.metrics.network.NetworkConfigurations;
import com.google.android.libraries.performance.primes.metrics.storage.StorageConfigurations;
import com.google.android.libraries.performance.primes.metrics.timer.TimerConfigurations;
import com.google.android.libraries.performance.primes.metrics.trace.TikTokTraceConfigurations;
import com.google.android.libraries.performance.primes.metrics.trace.TraceConfigurations;
import com.google.android.libraries.performance.primes.transmitter.MetricTransmitter;
import com.google.auto.value.AutoValue;
import com.google.common.base.Optional;

import javax.inject.Provider;

/**
 * Configuration for the {@link Primes} library.
 */
@AutoValue
public abstract class PrimesConfigurations {

  /**
   * Returns the provider to get the {@link MetricTransmitter}.
   */
  public abstract Provider<MetricTransmitter> metricTransmitterProvider();

  /**
   * Returns the general Primes global configuration for Primes.
   */
  public abstract Optional<PrimesGlobalConfigurations> globalConfigurations();

  /**
   * Experimental settings; absent unless the builder was given a non-null value.
   */
  public abstract Optional<PrimesExperimentalConfigurations> experimentalConfigurations();

  /**
   * Returns the configuration for the Battery component.
   */
  public abstract Optional<BatteryConfigurations> batteryConfigurations();

  /**
   * Returns the configuration for the Crash component.
   */
  public abstract Optional<CrashConfigurations> crashConfigurations();

  /**
   * Returns the configuration for the Jank component.
   */
  public abstract Optional<JankConfigurations> jankConfigurations();

  /**
   * Returns the configuration for the Memory component.
   */
  public abstract MemoryConfigurations memoryConfigurations();

  /**
   * Returns the configuration for the NetworkMetric.
   */
  public abstract Optional<NetworkConfigurations> networkConfigurations();

  /**
   * Returns the configuration for app start-up and user actions timer.
   */
  public abstract Optional<TimerConfigurations> timerConfigurations();

  /**
   * Returns the configuration for Primes tracing.
   */
  public abstract Optional<TraceConfigurations> primesTraceConfigurations();

  /** Returns the configuration for TikTok's tracing. */
  public abstract Optional<TikTokTraceConfigurations> tikTokTraceConfigurations();

  /** Returns the configuration for the storage component. */
  public abstract Optional<StorageConfigurations> storageConfigurations();

  /**
   * Presetting a disabled memory configuration lets build() succeed when the caller never sets
   * memory; a later setMemoryConfigurations call replaces it.
   */
  public static Builder newBuilder() {
    return new AutoValue_PrimesConfigurations.Builder()
        .setMemoryConfigurations(MemoryConfigurations.newBuilder()
            .setEnabled(false)
            .build());
  }

  /**
   * Builds a {@link PrimesConfigurations}.
   */
  @AutoValue.Builder
  public abstract static class Builder {
    /**
     * The package-private constructor keeps implementations inside this package, where the
     * AutoValue builder subclass lives.
     */
    Builder() {}

    /**
     * This has no default, so build() throws IllegalStateException if it was never set.
     */
    public abstract Builder setMetricTransmitterProvider(Provider<MetricTransmitter> metricTransmitterProvider);

    /**
     * The package-private Optional form is filled in by the AutoValue builder; outside callers use
     * the nullable overload below.
     */
    abstract Builder setGlobalConfigurations(Optional<PrimesGlobalConfigurations> globalConfigurations);

    public Builder setGlobalConfigurations(PrimesGlobalConfigurations globalConfigurations) {
      // fromNullable maps null to absent, so passing null clears any value set earlier rather than
      // throwing.
      return setGlobalConfigurations(fromNullable(globalConfigurations));
    }

    /**
     * Package-private Optional form of the experimental setter, backing the public overload below.
     */
    abstract Builder setExperimentalConfigurations(
        Optional<PrimesExperimentalConfigurations> experimentalConfigurations);

    public Builder setExperimentalConfigurations(
        PrimesExperimentalConfigurations experimentalConfigurations) {
      // A null argument becomes absent, the same as never calling this setter.
      return setExperimentalConfigurations(fromNullable(experimentalConfigurations));
    }

    /**
     * Optional form for battery, kept package-private like the other Optional setters.
     */
    abstract Builder setBatteryConfigurations(Optional<BatteryConfigurations> batteryConfigurations);

    public Builder setBatteryConfigurations(BatteryConfigurations batteryConfigurations) {
      // A null argument leaves battery absent; a non-null one is wrapped as present.
      return setBatteryConfigurations(fromNullable(batteryConfigurations));
    }

    abstract Builder setCrashConfigurations(Optional<CrashConfigurations> crashConfigurations);

    public Builder setCrashConfigurations(CrashConfigurations crashConfigurations) {
      // Same wrapping as the other optional setters: null yields absent, and a later call
      // overwrites an earlier one.
      return setCrashConfigurations(fromNullable(crashConfigurations));
    }

    abstract Builder setJankConfigurations(Optional<JankConfigurations> jankConfigurations);

    public Builder setJankConfigurations(JankConfigurations jankConfigurations) {
      return setJankConfigurations(fromNullable(jankConfigurations));
    }

    /**
     * Memory is stored directly rather than as an Optional, so passing null here makes the
     * AutoValue builder throw NullPointerException instead of clearing the value.
     */
    public abstract Builder setMemoryConfigurations(MemoryConfigurations memoryConfigurations);

    abstract Builder setNetworkConfigurations(Optional<NetworkConfigurations> networkConfigurations);

    public Builder setNetworkConfigurations(NetworkConfigurations networkConfigurations) {
      // A null argument leaves the network configuration absent.
      return setNetworkConfigurations(fromNullable(networkConfigurations));
    }

    abstract Builder setTimerConfigurations(Optional<TimerConfigurations> timerConfigurations);

    public Builder setTimerConfigurations(TimerConfigurations timerConfigurations) {
      // A null argument leaves the timer configuration absent.
      return setTimerConfigurations(fromNullable(timerConfigurations));
    }

    abstract Builder setPrimesTraceConfigurations(
        Optional<TraceConfigurations> primesTraceConfigurations);

    /**
     * This deprecated overload is final, so subclasses cannot change how it wraps its argument.
     */
    @Deprecated
    public final Builder setPrimesTraceConfigurations(TraceConfigurations traceConfigurations) {
      return setPrimesTraceConfigurations(fromNullable(traceConfigurations));
    }

    abstract Builder setTikTokTraceConfigurations(
        Optional<TikTokTraceConfigurations> tikTokTraceConfigurations);

    public Builder setTikTokTraceConfigurations(
        TikTokTraceConfigurations tikTokTraceConfigurations) {
      // A null argument leaves the TikTok trace configuration absent.
      return setTikTokTraceConfigurations(fromNullable(tikTokTraceConfigurations));
    }

    abstract Builder setStorageConfigurations(Optional<StorageConfigurations> storageConfigurations);

    public Builder setStorageConfigurations(StorageConfigurations storageConfigurations) {
      // A null argument leaves the storage configuration absent.
      return setStorageConfigurations(fromNullable(storageConfigurations));
    }

    /**
     * Sets the package configuration.
     *
     * @deprecated Provide {@code storageConfiguration}'s instead.
     */
    @Deprecated
    public Builder setPackageConfigurations(StorageConfigurations storageConfigurations) {
      // Forwards to the storage setter, so this and setStorageConfigurations write the same
      // property and whichever is called last wins.
      return setStorageConfigurations(storageConfigurations);
    }

    /**
     * Unset Optional properties come out absent; a missing transmitter provider makes this throw.
     */
    public abstract PrimesConfigurations build();
  }
}
