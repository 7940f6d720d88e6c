/*
 * Turns the optional bindings an app supplies into Primes' inputs.
 * provideCompositeMetricTransmitter wraps the set of transmitters, and providePrimesConfigurations
 * gathers every metric's configuration with that transmitter into one PrimesConfigurations.
 * providePrimes gives a PrimesApiProviderBuilder a supplier for those configurations, along with
 * threads, flags, shutdown and preferences. Absent bindings are replaced by defaults, some built
 * on the spot and some handed over as suppliers.
 */
package com.google.android.libraries.performance.primes.modules;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import com.google.android.libraries.performance.primes.Primes;
import com.google.android.libraries.performance.primes.PrimesApiProvider;
import com.google.android.libraries.performance.primes.PrimesApiProviderBuilder;
import com.google.android.libraries.performance.primes.PrimesConfigurations;
import com.google.android.libraries.performance.primes.PrimesExperimentalConfigurations;
import com.google.android.libraries.performance.primes.PrimesGlobalConfigurations;
import com.google.android.libraries.performance.primes.PrimesThreadsConfigurations;
import com.google.android.libraries.performance.primes.Shutdown;
import com.google.android.libraries.performance.primes.flags.FlagSuppliers;
import com.google.android.libraries.performance.primes.flags.PrimesShutdown;
import com.google.android.libraries.performance.primes.flags.impl.GmsHeadPhenotypeFlagSuppliers;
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
import com.google.android.libraries.performance.primes.transmitter.impl.CompositeTransmitterProvider;
import com.google.common.base.Optional;
import java.util.Set;
import javax.inject.Provider;

/** Provides Primes and its configuration from what the app binds. */
public final class SharedDaggerModule {
  /** Where Primes keeps its state when the app gives no preferences of its own. */
  static final String PRIMES_PREFERENCES = "primes";

  /**
   * The private constructor keeps this holder of static methods from being instantiated from
   * outside.
   */
  private SharedDaggerModule() {}

  /**
   * The transmitter set is passed as a provider, not resolved here, so resolving it is left to the
   * composite.
   */
  static CompositeTransmitterProvider provideCompositeMetricTransmitter(
      Provider<Set<MetricTransmitter>> metricTransmitterProvidersProvider) {
    return CompositeTransmitterProvider.newBuilder()
        .setMetricTransmitterSetProvider(metricTransmitterProvidersProvider)
        .build();
  }

  /** The app's configurations; memory keeps the disabled default unless the app gives one. */
  static PrimesConfigurations providePrimesConfigurations(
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
    // Absent configurations reach the builder as null through orNull, and what null means is left
    // to the builder.
    PrimesConfigurations.Builder builder =
        PrimesConfigurations.newBuilder()
            .setMetricTransmitterProvider(transmitter)
            .setTimerConfigurations(timerConfigurations.orNull())
            .setNetworkConfigurations(networkConfigurations.orNull())
            .setCrashConfigurations(crashConfigurations.orNull())
            .setStorageConfigurations(storageConfigurations.orNull())
            .setJankConfigurations(jankConfigurations.orNull())
            .setTikTokTraceConfigurations(tikTokTraceConfigurations.orNull())
            .setBatteryConfigurations(batteryConfigurations.orNull())
            .setExperimentalConfigurations(experimentalConfigurations.orNull())
            .setGlobalConfigurations(globalConfigurations.orNull());
    // Trace and memory are set only when present, so an absent one leaves the builder's own value
    // in place rather than setting it to null.
    if (traceConfigurations.isPresent()) {
      builder.setPrimesTraceConfigurations(traceConfigurations.get());
    }
    if (memoryConfigurations.isPresent()) {
      builder.setMemoryConfigurations(memoryConfigurations.get());
    }
    return builder.build();
  }

  /**
   * Builds Primes, which starts initialising. Inputs the app does not bind take their defaults:
   * Primes' own builder and threads, the phenotype flags, the shutdown flag read from Gservices and
   * Primes' own preferences.
   */
  static Primes providePrimes(
      Optional<PrimesApiProviderBuilder> optionalBuilder,
      Context context,
      Provider<PrimesConfigurations> primesConfigurationsProvider,
      Optional<PrimesThreadsConfigurations> threadsConfigurations,
      Optional<FlagSuppliers> flagSuppliers,
      Optional<Provider<Shutdown>> shutdown,
      Optional<Provider<SharedPreferences>> sharedPreferences) {
    // All defaults below use the application context, so the lambdas that outlive this call hold
    // it instead of the context passed in.
    Context appContext = context.getApplicationContext();
    // Without a bound builder, the application context must be an Application, or the cast throws
    // ClassCastException.
    PrimesApiProviderBuilder builder =
        optionalBuilder.isPresent()
            ? optionalBuilder.get()
            : PrimesApiProvider.newBuilder((Application) appContext);
    // The configuration supplier calls the provider each time it is used, so PrimesConfigurations
    // is built then, not here. For threads and flags, Guava's Optional.or runs the default's
    // supplier right away when the binding is absent, so the default threads configuration and the
    // phenotype suppliers are created during this call. shutdown.get()::get binds the Provider now
    // and calls it later; otherwise PrimesShutdown.createInstance serves as the supplier. The
    // default preferences lambda opens the private preferences file named by PRIMES_PREFERENCES
    // whenever it is called.
    return builder
        .setConfigurationsSupplier(primesConfigurationsProvider::get)
        .setThreadsConfigurations(
            threadsConfigurations.or(() -> PrimesThreadsConfigurations.newBuilder().build()))
        .setFlagSuppliers(flagSuppliers.or(() -> new GmsHeadPhenotypeFlagSuppliers(appContext)))
        .setShutdownSupplier(
            shutdown.isPresent() ? shutdown.get()::get : PrimesShutdown::createInstance)
        .setSharedPreferencesSupplier(
            sharedPreferences.isPresent()
                ? sharedPreferences.get()::get
                : () -> appContext.getSharedPreferences(PRIMES_PREFERENCES, Context.MODE_PRIVATE))
        .build();
  }
}
