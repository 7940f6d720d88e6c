/*
 * Immutable value for PrimesConfigurations: a required metric-transmitter provider, a required
 * MemoryConfigurations and ten Optional sections. The nested Builder gathers values through
 * setters that reject null, and build() checks the two required ones, so every instance has twelve
 * non-null fields. equals, hashCode and toString all cover those twelve fields, in the same order.
 */
package com.google.android.libraries.performance.primes;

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
import com.google.common.base.Optional;
import javax.inject.Provider;

/** The value class of {@link PrimesConfigurations} (as AutoValue writes it). */
final class AutoValue_PrimesConfigurations extends PrimesConfigurations {
  /**
   * Held as a Provider, so this class never obtains a transmitter itself; it only stores, compares
   * and prints the provider.
   */
  private final Provider<MetricTransmitter> metricTransmitterProvider;
  /**
   * Never null: the builder starts it at Optional.absent() and its setter rejects null, which is
   * why equals and hashCode call methods on it without checks; the same holds for every Optional
   * field below.
   */
  private final Optional<PrimesGlobalConfigurations> globalConfigurations;
  private final Optional<PrimesExperimentalConfigurations> experimentalConfigurations;
  private final Optional<BatteryConfigurations> batteryConfigurations;
  private final Optional<CrashConfigurations> crashConfigurations;
  private final Optional<JankConfigurations> jankConfigurations;
  /**
   * The only section that is not Optional; build() refuses to create an instance without it.
   */
  private final MemoryConfigurations memoryConfigurations;
  private final Optional<NetworkConfigurations> networkConfigurations;
  private final Optional<TimerConfigurations> timerConfigurations;
  private final Optional<TraceConfigurations> primesTraceConfigurations;
  private final Optional<TikTokTraceConfigurations> tikTokTraceConfigurations;
  private final Optional<StorageConfigurations> storageConfigurations;

  /**
   * Private, so build() is the only way in, and its checks are what keep the required fields
   * non-null.
   */
  private AutoValue_PrimesConfigurations(
      Provider<MetricTransmitter> metricTransmitterProvider,
      Optional<PrimesGlobalConfigurations> globalConfigurations,
      Optional<PrimesExperimentalConfigurations> experimentalConfigurations,
      Optional<BatteryConfigurations> batteryConfigurations,
      Optional<CrashConfigurations> crashConfigurations,
      Optional<JankConfigurations> jankConfigurations,
      MemoryConfigurations memoryConfigurations,
      Optional<NetworkConfigurations> networkConfigurations,
      Optional<TimerConfigurations> timerConfigurations,
      Optional<TraceConfigurations> primesTraceConfigurations,
      Optional<TikTokTraceConfigurations> tikTokTraceConfigurations,
      Optional<StorageConfigurations> storageConfigurations) {
    this.metricTransmitterProvider = metricTransmitterProvider;
    this.globalConfigurations = globalConfigurations;
    this.experimentalConfigurations = experimentalConfigurations;
    this.batteryConfigurations = batteryConfigurations;
    this.crashConfigurations = crashConfigurations;
    this.jankConfigurations = jankConfigurations;
    this.memoryConfigurations = memoryConfigurations;
    this.networkConfigurations = networkConfigurations;
    this.timerConfigurations = timerConfigurations;
    this.primesTraceConfigurations = primesTraceConfigurations;
    this.tikTokTraceConfigurations = tikTokTraceConfigurations;
    this.storageConfigurations = storageConfigurations;
  }

  /**
   * Accessors hand back the stored references; the Optional wrappers cannot change, but the
   * configuration objects inside them are the very ones given to the builder.
   */
  @Override
  public Provider<MetricTransmitter> metricTransmitterProvider() {
    return metricTransmitterProvider;
  }

  @Override
  public Optional<PrimesGlobalConfigurations> globalConfigurations() {
    return globalConfigurations;
  }

  @Override
  public Optional<PrimesExperimentalConfigurations> experimentalConfigurations() {
    return experimentalConfigurations;
  }

  @Override
  public Optional<BatteryConfigurations> batteryConfigurations() {
    return batteryConfigurations;
  }

  @Override
  public Optional<CrashConfigurations> crashConfigurations() {
    return crashConfigurations;
  }

  @Override
  public Optional<JankConfigurations> jankConfigurations() {
    return jankConfigurations;
  }

  /**
   * Never null, since build() rejects a missing value and the setter rejects null.
   */
  @Override
  public MemoryConfigurations memoryConfigurations() {
    return memoryConfigurations;
  }

  @Override
  public Optional<NetworkConfigurations> networkConfigurations() {
    return networkConfigurations;
  }

  @Override
  public Optional<TimerConfigurations> timerConfigurations() {
    return timerConfigurations;
  }

  @Override
  public Optional<TraceConfigurations> primesTraceConfigurations() {
    return primesTraceConfigurations;
  }

  @Override
  public Optional<TikTokTraceConfigurations> tikTokTraceConfigurations() {
    return tikTokTraceConfigurations;
  }

  @Override
  public Optional<StorageConfigurations> storageConfigurations() {
    return storageConfigurations;
  }

  @Override
  public String toString() {
    // Prints fields in declaration order; an unset section shows through Guava's Optional.toString
    // as Optional.absent().
    return "PrimesConfigurations{"
        + "metricTransmitterProvider=" + metricTransmitterProvider + ", "
        + "globalConfigurations=" + globalConfigurations + ", "
        + "experimentalConfigurations=" + experimentalConfigurations + ", "
        + "batteryConfigurations=" + batteryConfigurations + ", "
        + "crashConfigurations=" + crashConfigurations + ", "
        + "jankConfigurations=" + jankConfigurations + ", "
        + "memoryConfigurations=" + memoryConfigurations + ", "
        + "networkConfigurations=" + networkConfigurations + ", "
        + "timerConfigurations=" + timerConfigurations + ", "
        + "primesTraceConfigurations=" + primesTraceConfigurations + ", "
        + "tikTokTraceConfigurations=" + tikTokTraceConfigurations + ", "
        + "storageConfigurations=" + storageConfigurations
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any PrimesConfigurations and reads the other side through its accessors, so an
    // instance of another subclass with equal values compares equal.
    if (!(o instanceof PrimesConfigurations)) {
      return false;
    }
    PrimesConfigurations that = (PrimesConfigurations) o;
    // Each field uses its own equals. For the provider that is whatever its class defines,
    // identity when it does not override equals, so configurations holding two distinct provider
    // objects of such a class are unequal.
    return metricTransmitterProvider.equals(that.metricTransmitterProvider()) && globalConfigurations.equals(that.globalConfigurations()) && experimentalConfigurations.equals(that.experimentalConfigurations()) && batteryConfigurations.equals(that.batteryConfigurations()) && crashConfigurations.equals(that.crashConfigurations()) && jankConfigurations.equals(that.jankConfigurations()) && memoryConfigurations.equals(that.memoryConfigurations()) && networkConfigurations.equals(that.networkConfigurations()) && timerConfigurations.equals(that.timerConfigurations()) && primesTraceConfigurations.equals(that.primesTraceConfigurations()) && tikTokTraceConfigurations.equals(that.tikTokTraceConfigurations()) && storageConfigurations.equals(that.storageConfigurations());
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and XORs in that
    // field's hash, with int overflow wrapping. For example, if the provider's hash were 5, h goes
    // 1 → 1000003 → 1000006 after the first field. It reads the same twelve fields that equals
    // compares.
    int h = 1;
    h *= 1000003;
    h ^= metricTransmitterProvider.hashCode();
    h *= 1000003;
    h ^= globalConfigurations.hashCode();
    h *= 1000003;
    h ^= experimentalConfigurations.hashCode();
    h *= 1000003;
    h ^= batteryConfigurations.hashCode();
    h *= 1000003;
    h ^= crashConfigurations.hashCode();
    h *= 1000003;
    h ^= jankConfigurations.hashCode();
    h *= 1000003;
    h ^= memoryConfigurations.hashCode();
    h *= 1000003;
    h ^= networkConfigurations.hashCode();
    h *= 1000003;
    h ^= timerConfigurations.hashCode();
    h *= 1000003;
    h ^= primesTraceConfigurations.hashCode();
    h *= 1000003;
    h ^= tikTokTraceConfigurations.hashCode();
    h *= 1000003;
    h ^= storageConfigurations.hashCode();
    // The result depends on field order as well as values, so reordering these lines can change
    // hash codes while equals stays the same.
    return h;
  }

  /**
   * Mutable and without locking; setters return this for chaining, and build() may be called
   * repeatedly, each time copying the current values into a new instance.
   */
  static final class Builder extends PrimesConfigurations.Builder {
    /**
     * Starts null, which build() reports as missing; the setter itself never accepts null.
     */
    private Provider<MetricTransmitter> metricTransmitterProvider;
    /**
     * Starts absent, so a section never set ends up as Optional.absent() in the built value.
     */
    private Optional<PrimesGlobalConfigurations> globalConfigurations = Optional.absent();
    private Optional<PrimesExperimentalConfigurations> experimentalConfigurations = Optional.absent();
    private Optional<BatteryConfigurations> batteryConfigurations = Optional.absent();
    private Optional<CrashConfigurations> crashConfigurations = Optional.absent();
    private Optional<JankConfigurations> jankConfigurations = Optional.absent();
    /**
     * Required like the provider: null until set, and build() lists it as missing.
     */
    private MemoryConfigurations memoryConfigurations;
    private Optional<NetworkConfigurations> networkConfigurations = Optional.absent();
    private Optional<TimerConfigurations> timerConfigurations = Optional.absent();
    private Optional<TraceConfigurations> primesTraceConfigurations = Optional.absent();
    private Optional<TikTokTraceConfigurations> tikTokTraceConfigurations = Optional.absent();
    private Optional<StorageConfigurations> storageConfigurations = Optional.absent();

    Builder() {}

    @Override
    public PrimesConfigurations.Builder setMetricTransmitterProvider(Provider<MetricTransmitter> metricTransmitterProvider) {
      // Null fails at once with the property name in the message, rather than later in build().
      if (metricTransmitterProvider == null) {
        throw new NullPointerException("Null metricTransmitterProvider");
      }
      this.metricTransmitterProvider = metricTransmitterProvider;
      return this;
    }

    @Override
    PrimesConfigurations.Builder setGlobalConfigurations(Optional<PrimesGlobalConfigurations> globalConfigurations) {
      // Passing Optional.absent() resets a section; null is never stored.
      if (globalConfigurations == null) {
        throw new NullPointerException("Null globalConfigurations");
      }
      this.globalConfigurations = globalConfigurations;
      return this;
    }

    @Override
    PrimesConfigurations.Builder setExperimentalConfigurations(Optional<PrimesExperimentalConfigurations> experimentalConfigurations) {
      if (experimentalConfigurations == null) {
        throw new NullPointerException("Null experimentalConfigurations");
      }
      this.experimentalConfigurations = experimentalConfigurations;
      return this;
    }

    @Override
    PrimesConfigurations.Builder setBatteryConfigurations(Optional<BatteryConfigurations> batteryConfigurations) {
      if (batteryConfigurations == null) {
        throw new NullPointerException("Null batteryConfigurations");
      }
      this.batteryConfigurations = batteryConfigurations;
      return this;
    }

    @Override
    PrimesConfigurations.Builder setCrashConfigurations(Optional<CrashConfigurations> crashConfigurations) {
      if (crashConfigurations == null) {
        throw new NullPointerException("Null crashConfigurations");
      }
      this.crashConfigurations = crashConfigurations;
      return this;
    }

    @Override
    PrimesConfigurations.Builder setJankConfigurations(Optional<JankConfigurations> jankConfigurations) {
      if (jankConfigurations == null) {
        throw new NullPointerException("Null jankConfigurations");
      }
      this.jankConfigurations = jankConfigurations;
      return this;
    }

    @Override
    public PrimesConfigurations.Builder setMemoryConfigurations(MemoryConfigurations memoryConfigurations) {
      if (memoryConfigurations == null) {
        throw new NullPointerException("Null memoryConfigurations");
      }
      // Replaces any earlier value; the last call before build() is the one kept, as for every
      // setter here.
      this.memoryConfigurations = memoryConfigurations;
      return this;
    }

    @Override
    PrimesConfigurations.Builder setNetworkConfigurations(Optional<NetworkConfigurations> networkConfigurations) {
      if (networkConfigurations == null) {
        throw new NullPointerException("Null networkConfigurations");
      }
      this.networkConfigurations = networkConfigurations;
      return this;
    }

    @Override
    PrimesConfigurations.Builder setTimerConfigurations(Optional<TimerConfigurations> timerConfigurations) {
      // Like each Optional setter, this stores the wrapper itself; a section set to
      // Optional.absent() and one never set look the same after build().
      if (timerConfigurations == null) {
        throw new NullPointerException("Null timerConfigurations");
      }
      this.timerConfigurations = timerConfigurations;
      return this;
    }

    @Override
    PrimesConfigurations.Builder setPrimesTraceConfigurations(Optional<TraceConfigurations> primesTraceConfigurations) {
      if (primesTraceConfigurations == null) {
        throw new NullPointerException("Null primesTraceConfigurations");
      }
      this.primesTraceConfigurations = primesTraceConfigurations;
      return this;
    }

    @Override
    PrimesConfigurations.Builder setTikTokTraceConfigurations(Optional<TikTokTraceConfigurations> tikTokTraceConfigurations) {
      if (tikTokTraceConfigurations == null) {
        throw new NullPointerException("Null tikTokTraceConfigurations");
      }
      this.tikTokTraceConfigurations = tikTokTraceConfigurations;
      return this;
    }

    @Override
    PrimesConfigurations.Builder setStorageConfigurations(Optional<StorageConfigurations> storageConfigurations) {
      if (storageConfigurations == null) {
        throw new NullPointerException("Null storageConfigurations");
      }
      // Overwrites the previous value and leaves every other field of the builder unchanged.
      this.storageConfigurations = storageConfigurations;
      return this;
    }

    @Override
    public PrimesConfigurations build() {
      // Names of unset required properties are appended with a leading space each, and one
      // exception reports them all. For example, with neither set the message is "Missing required
      // properties: metricTransmitterProvider memoryConfigurations"; with only the provider set it
      // ends ": memoryConfigurations".
      String missing = "";
      if (this.metricTransmitterProvider == null) {
        missing += " metricTransmitterProvider";
      }
      if (this.memoryConfigurations == null) {
        missing += " memoryConfigurations";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Copies the builder's current references into the new instance, so later setter calls on
      // this builder do not change it, although the configuration objects themselves are shared.
      return new AutoValue_PrimesConfigurations(this.metricTransmitterProvider, this.globalConfigurations, this.experimentalConfigurations, this.batteryConfigurations, this.crashConfigurations, this.jankConfigurations, this.memoryConfigurations, this.networkConfigurations, this.timerConfigurations, this.primesTraceConfigurations, this.tikTokTraceConfigurations, this.storageConfigurations);
    }
  }
}
