/*
 * Assembles the PrimesConfigurations object from one CompositeTransmitterProvider and eleven
 * per-feature configurations. Each feature configuration is wrapped in Optional, so a feature
 * without a binding arrives as absent rather than null. The constructor and create only store the
 * twelve providers. Every get() resolves all twelve in the constructor's parameter order and
 * passes the values to the static providePrimesConfigurations, which forwards them unchanged to
 * SharedDaggerModule.providePrimesConfigurations and refuses a null result. Nothing is cached
 * here, so each get() repeats both the resolution and the module call.
 */
package com.google.android.libraries.performance.primes.modules;

import com.google.android.libraries.performance.primes.PrimesConfigurations;
import com.google.android.libraries.performance.primes.PrimesExperimentalConfigurations;
import com.google.android.libraries.performance.primes.PrimesGlobalConfigurations;
import com.google.android.libraries.performance.primes.metrics.battery.BatteryConfigurations;
import com.google.android.libraries.performance.primes.metrics.crash.CrashConfigurations;
import com.google.android.libraries.performance.primes.metrics.jank.JankConfigurations;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryConfigurations;
import com.google.android.libraries.performance.primes.metrics.network.NetworkConfigurations;
import com.google.android.libraries.performance.primes.metrics.storage.StorageConfigurations;
import com.google.android.libraries.performance.primes.metrics.timer.TimerConfigurations;
import com.google.android.libraries.performance.primes.metrics.trace.TikTokTraceConfigurations;
import com.google.android.libraries.performance.primes.metrics.trace.TraceConfigurations;
import com.google.android.libraries.performance.primes.transmitter.impl.CompositeTransmitterProvider;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SharedDaggerModule_ProvidePrimesConfigurationsFactory implements Factory<PrimesConfigurations> {
  // The one dependency not wrapped in Optional; resolving it yields the transmitter itself, with
  // no absent case.
  private final Provider<CompositeTransmitterProvider> transmitterProvider;

  // Each Optional provider from here down carries one group of settings. An absent Optional is
  // passed through as is, and the module decides what it means.
  private final Provider<Optional<MemoryConfigurations>> memoryConfigurationsProvider;

  private final Provider<Optional<TimerConfigurations>> timerConfigurationsProvider;

  private final Provider<Optional<NetworkConfigurations>> networkConfigurationsProvider;

  private final Provider<Optional<CrashConfigurations>> crashConfigurationsProvider;

  private final Provider<Optional<StorageConfigurations>> storageConfigurationsProvider;

  private final Provider<Optional<JankConfigurations>> jankConfigurationsProvider;

  // The TikTok trace and plain trace configurations are separate bindings and reach the module as
  // separate arguments.
  private final Provider<Optional<TikTokTraceConfigurations>> tikTokTraceConfigurationsProvider;

  private final Provider<Optional<TraceConfigurations>> traceConfigurationsProvider;

  private final Provider<Optional<BatteryConfigurations>> batteryConfigurationsProvider;

  private final Provider<Optional<PrimesExperimentalConfigurations>> experimentalConfigurationsProvider;

  private final Provider<Optional<PrimesGlobalConfigurations>> globalConfigurationsProvider;

  // Parameters are positional and must line up with the fields. Every Optional has a distinct type
  // argument, so swapping two of them fails to compile instead of silently mixing configurations.
  public SharedDaggerModule_ProvidePrimesConfigurationsFactory(
      Provider<CompositeTransmitterProvider> transmitterProvider,
      Provider<Optional<MemoryConfigurations>> memoryConfigurationsProvider,
      Provider<Optional<TimerConfigurations>> timerConfigurationsProvider,
      Provider<Optional<NetworkConfigurations>> networkConfigurationsProvider,
      Provider<Optional<CrashConfigurations>> crashConfigurationsProvider,
      Provider<Optional<StorageConfigurations>> storageConfigurationsProvider,
      Provider<Optional<JankConfigurations>> jankConfigurationsProvider,
      Provider<Optional<TikTokTraceConfigurations>> tikTokTraceConfigurationsProvider,
      Provider<Optional<TraceConfigurations>> traceConfigurationsProvider,
      Provider<Optional<BatteryConfigurations>> batteryConfigurationsProvider,
      Provider<Optional<PrimesExperimentalConfigurations>> experimentalConfigurationsProvider,
      Provider<Optional<PrimesGlobalConfigurations>> globalConfigurationsProvider) {
    // The fields are final and set only here; the factory keeps no other state between get()
    // calls.
    this.transmitterProvider = transmitterProvider;
    this.memoryConfigurationsProvider = memoryConfigurationsProvider;
    this.timerConfigurationsProvider = timerConfigurationsProvider;
    this.networkConfigurationsProvider = networkConfigurationsProvider;
    this.crashConfigurationsProvider = crashConfigurationsProvider;
    this.storageConfigurationsProvider = storageConfigurationsProvider;
    this.jankConfigurationsProvider = jankConfigurationsProvider;
    this.tikTokTraceConfigurationsProvider = tikTokTraceConfigurationsProvider;
    this.traceConfigurationsProvider = traceConfigurationsProvider;
    this.batteryConfigurationsProvider = batteryConfigurationsProvider;
    this.experimentalConfigurationsProvider = experimentalConfigurationsProvider;
    this.globalConfigurationsProvider = globalConfigurationsProvider;
  }

  @Override
  public PrimesConfigurations get() {
    // Every provider is resolved eagerly, unlike factories that pass a Provider through, so all
    // twelve bindings are obtained even if the module ignores some of them. The argument order
    // matches the module method's signature.
    return providePrimesConfigurations(transmitterProvider.get(), memoryConfigurationsProvider.get(), timerConfigurationsProvider.get(), networkConfigurationsProvider.get(), crashConfigurationsProvider.get(), storageConfigurationsProvider.get(), jankConfigurationsProvider.get(), tikTokTraceConfigurationsProvider.get(), traceConfigurationsProvider.get(), batteryConfigurationsProvider.get(), experimentalConfigurationsProvider.get(), globalConfigurationsProvider.get());
}

  // A static entry point equivalent to the constructor; it adds no checks of its own.
  public static SharedDaggerModule_ProvidePrimesConfigurationsFactory create(
      Provider<CompositeTransmitterProvider> transmitterProvider,
      Provider<Optional<MemoryConfigurations>> memoryConfigurationsProvider,
      Provider<Optional<TimerConfigurations>> timerConfigurationsProvider,
      Provider<Optional<NetworkConfigurations>> networkConfigurationsProvider,
      Provider<Optional<CrashConfigurations>> crashConfigurationsProvider,
      Provider<Optional<StorageConfigurations>> storageConfigurationsProvider,
      Provider<Optional<JankConfigurations>> jankConfigurationsProvider,
      Provider<Optional<TikTokTraceConfigurations>> tikTokTraceConfigurationsProvider,
      Provider<Optional<TraceConfigurations>> traceConfigurationsProvider,
      Provider<Optional<BatteryConfigurations>> batteryConfigurationsProvider,
      Provider<Optional<PrimesExperimentalConfigurations>> experimentalConfigurationsProvider,
      Provider<Optional<PrimesGlobalConfigurations>> globalConfigurationsProvider) {
    return new SharedDaggerModule_ProvidePrimesConfigurationsFactory(transmitterProvider, memoryConfigurationsProvider, timerConfigurationsProvider, networkConfigurationsProvider, crashConfigurationsProvider, storageConfigurationsProvider, jankConfigurationsProvider, tikTokTraceConfigurationsProvider, traceConfigurationsProvider, batteryConfigurationsProvider, experimentalConfigurationsProvider, globalConfigurationsProvider);
  }

  // Takes already resolved values, so it can be called directly without providers. get() routes
  // through it, so both paths share the same null check.
  public static PrimesConfigurations providePrimesConfigurations(
      CompositeTransmitterProvider transmitter,
      Optional<MemoryConfigurations> memoryConfigurations,
      Optional<TimerConfigurations> timerConfigurations,
      Optional<NetworkConfigurations> networkConfigurations,
      Optional<CrashConfigurations> crashConfigurations,
      Optional<StorageConfigurations> storageConfigurations,
      Optional<JankConfigurations> jankConfigurations,
      Optional<TikTokTraceConfigurations> tikTokTraceConfigurations,
      Optional<TraceConfigurations> traceConfigurations,
      Optional<BatteryConfigurations> batteryConfigurations,
      Optional<PrimesExperimentalConfigurations> experimentalConfigurations,
      Optional<PrimesGlobalConfigurations> globalConfigurations) {
    // If the module returns null, Dagger's checkNotNull throws NullPointerException with this
    // message, so a null PrimesConfigurations is never handed to a caller.
    return Preconditions.checkNotNull(SharedDaggerModule.providePrimesConfigurations(transmitter, memoryConfigurations, timerConfigurations, networkConfigurations, crashConfigurations, storageConfigurations, jankConfigurations, tikTokTraceConfigurations, traceConfigurations, batteryConfigurations, experimentalConfigurations, globalConfigurations), "Cannot return null from a non-@Nullable @Provides method");
  }
}
