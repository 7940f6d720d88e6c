/*
 * Static provider methods that turn the builder's inputs into the objects the Primes graph needs.
 * Each supplier input is read with get() when its method runs. Most metric configurations are
 * Optional fields of PrimesConfigurations and fall back to a DISABLED constant when absent, or to
 * DEFAULT for experimental settings. Global configurations stay Optional, and memory
 * configurations pass through with no fallback. The chain ends by taking a PrimesApiImpl from its
 * provider and wrapping it first as PrimesApi and then in a new Primes.
 */
package com.google.android.libraries.performance.primes;

import android.app.Application;
import android.content.SharedPreferences;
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
import com.google.common.base.Supplier;
import javax.inject.Provider;

/**
 * Provides the parts of the Primes graph from its inputs. A metric whose configuration the app
 * leaves out gets a disabled one, so that it collects nothing.
 */
final class InternalModule {
  /**
   * Private so the class is never instantiated; it only holds static methods.
   */
  private InternalModule() {}

  static PrimesThreadsConfigurations provideThreadConfigurations(
      PrimesThreadsConfigurations threadsConfigurations) {
    // Returned unchanged, so it is whatever the builder was given.
    return threadsConfigurations;
  }

  static Shutdown provideShutdown(Supplier<Shutdown> shutdownSupplier) {
    // The supplier runs on each call; whether calls share one Shutdown depends on that supplier.
    return shutdownSupplier.get();
  }

  static SharedPreferences provideSharedPreferences(
      Supplier<SharedPreferences> sharedPreferencesSupplier) {
    return sharedPreferencesSupplier.get();
  }

  static MetricTransmitter provideMetricTransmitter(PrimesConfigurations configurations) {
    // Asks the transmitter provider held in the configurations for a transmitter on each call.
    return configurations.metricTransmitterProvider().get();
  }

  static Optional<PrimesGlobalConfigurations> provideGlobalConfigurations(
      PrimesConfigurations configurations) {
    // Kept Optional because MetricStamper checks isPresent before reading the component name.
    return configurations.globalConfigurations();
  }

  static PrimesExperimentalConfigurations provideExperimentalConfigurations(
      PrimesConfigurations configurations) {
    // An absent experimental configuration becomes DEFAULT, not a disabled value.
    return configurations.experimentalConfigurations().or(PrimesExperimentalConfigurations.DEFAULT);
  }

  static MetricStamper provideMetricStamper(
      Application application, Optional<PrimesGlobalConfigurations> globalConfigurations) {
    // The stamper reads package info once, in its constructor, for this Application.
    return new MetricStamper(application, globalConfigurations);
  }

  static AppLifecycleMonitor provideAppLifecycleMonitor(Application application) {
    // Uses the shared instance from getInstance rather than creating a monitor.
    return AppLifecycleMonitor.getInstance(application);
  }

  static BatteryConfigurations provideBatteryConfigurations(PrimesConfigurations configurations) {
    // Example: with no battery configuration given, or() returns BatteryConfigurations.DISABLED,
    // so that metric collects nothing; the methods below follow the same pattern.
    return configurations.batteryConfigurations().or(BatteryConfigurations.DISABLED);
  }

  static CrashConfigurations provideCrashConfigurations(PrimesConfigurations configurations) {
    return configurations.crashConfigurations().or(CrashConfigurations.DISABLED);
  }

  static JankConfigurations provideJankConfigurations(PrimesConfigurations configurations) {
    return configurations.jankConfigurations().or(JankConfigurations.DISABLED);
  }

  static MemoryConfigurations provideMemoryConfigurations(PrimesConfigurations configurations) {
    // Unlike the other metric configurations, this is returned directly with no DISABLED fallback.
    return configurations.memoryConfigurations();
  }

  static NetworkConfigurations provideNetworkConfigurations(PrimesConfigurations configurations) {
    return configurations.networkConfigurations().or(NetworkConfigurations.DISABLED);
  }

  static StorageConfigurations providePackageConfigurations(PrimesConfigurations configurations) {
    return configurations.storageConfigurations().or(StorageConfigurations.DISABLED);
  }

  static TimerConfigurations provideTimerConfigurations(PrimesConfigurations configurations) {
    return configurations.timerConfigurations().or(TimerConfigurations.DISABLED);
  }

  static TraceConfigurations provideTraceConfigurations(PrimesConfigurations configurations) {
    return configurations.primesTraceConfigurations().or(TraceConfigurations.DISABLED);
  }

  static TikTokTraceConfigurations provideTikTokTraceConfigurations(
      PrimesConfigurations configurations) {
    return configurations.tikTokTraceConfigurations().or(TikTokTraceConfigurations.DISABLED);
  }

  static PrimesApi providePrimesApi(Provider<PrimesApiImpl> primesApiImplProvider) {
    // Takes a Provider, so the PrimesApiImpl is only obtained when get() is called here.
    return primesApiImplProvider.get();
  }

  static Primes providePrimes(PrimesApi primesApi) {
    // Builds a new Primes around the given API on every call.
    return new Primes(primesApi);
  }
}
