/*
 * Builds ConfiguredPrimesApi instances for Dagger's Factory interface from fourteen providers. The
 * factory holds only providers; on each get() it resolves the Application, PrimesConfigurations
 * and Shutdown immediately and hands the executor, transmitter and every metric-service provider
 * through unresolved, which keeps the metric services lazy inside the built object. The static
 * create and newInstance methods let callers build the factory or the object directly without
 * going through get().
 */
package com.google.android.libraries.performance.primes;

import android.app.Application;

import com.google.android.libraries.performance.primes.metrics.battery.BatteryMetricService;
import com.google.android.libraries.performance.primes.metrics.crash.CrashMetricService;
import com.google.android.libraries.performance.primes.metrics.jank.FrameMetricService;
import com.google.android.libraries.performance.primes.metrics.jank.JankMetricService;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryMetricService;
import com.google.android.libraries.performance.primes.metrics.network.NetworkMetricService;
import com.google.android.libraries.performance.primes.metrics.storage.StorageMetricService;
import com.google.android.libraries.performance.primes.metrics.timer.TimerMetricService;
import com.google.android.libraries.performance.primes.metrics.trace.TraceMetricService;
import com.google.android.libraries.performance.primes.transmitter.MetricTransmitter;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state beyond its providers, so one factory can serve repeated get() calls; each call
 * builds a separate ConfiguredPrimesApi.
 */
public final class ConfiguredPrimesApi_Factory implements Factory<ConfiguredPrimesApi> {
  /**
   * Resolved on every get(); the built object reads only the package name from the Application.
   */
  private final Provider<Application> applicationProvider;
  /**
   * Passed on as a Provider and never resolved by this factory.
   */
  private final Provider<MetricTransmitter> metricTransmitterProvider;
  /**
   * Resolved on every get() and handed to the constructor as a value.
   */
  private final Provider<PrimesConfigurations> configsProvider;
  /**
   * Resolved on every get(), so the built object holds a concrete Shutdown rather than a provider.
   */
  private final Provider<Shutdown> shutdownProvider;
  /**
   * Passed through unresolved; the built object exposes it as a supplier of the executor.
   */
  private final Provider<ListeningScheduledExecutorService> executorServiceProvider;
  /**
   * This and the following eight service providers are never called here; they go into the built
   * object as they are, so a service is resolved only when that object calls its provider.
   */
  private final Provider<Optional<BatteryMetricService>> batteryMetricServiceProvider;
  private final Provider<Optional<CrashMetricService>> crashMetricServiceProvider;
  private final Provider<Optional<JankMetricService>> jankMetricServiceProvider;
  private final Provider<Optional<FrameMetricService>> frameMetricServiceProvider;
  private final Provider<Optional<MemoryMetricService>> memoryMetricServiceProvider;
  private final Provider<Optional<NetworkMetricService>> networkMetricServiceProvider;
  private final Provider<Optional<StorageMetricService>> storageMetricServiceProvider;
  private final Provider<Optional<TimerMetricService>> timerMetricServiceProvider;
  private final Provider<Optional<TraceMetricService>> traceMetricServiceProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public ConfiguredPrimesApi_Factory(
      Provider<Application> applicationProvider,
      Provider<MetricTransmitter> metricTransmitterProvider,
      Provider<PrimesConfigurations> configsProvider,
      Provider<Shutdown> shutdownProvider,
      Provider<ListeningScheduledExecutorService> executorServiceProvider,
      Provider<Optional<BatteryMetricService>> batteryMetricServiceProvider,
      Provider<Optional<CrashMetricService>> crashMetricServiceProvider,
      Provider<Optional<JankMetricService>> jankMetricServiceProvider,
      Provider<Optional<FrameMetricService>> frameMetricServiceProvider,
      Provider<Optional<MemoryMetricService>> memoryMetricServiceProvider,
      Provider<Optional<NetworkMetricService>> networkMetricServiceProvider,
      Provider<Optional<StorageMetricService>> storageMetricServiceProvider,
      Provider<Optional<TimerMetricService>> timerMetricServiceProvider,
      Provider<Optional<TraceMetricService>> traceMetricServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.metricTransmitterProvider = metricTransmitterProvider;
    this.configsProvider = configsProvider;
    this.shutdownProvider = shutdownProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.batteryMetricServiceProvider = batteryMetricServiceProvider;
    this.crashMetricServiceProvider = crashMetricServiceProvider;
    this.jankMetricServiceProvider = jankMetricServiceProvider;
    this.frameMetricServiceProvider = frameMetricServiceProvider;
    this.memoryMetricServiceProvider = memoryMetricServiceProvider;
    this.networkMetricServiceProvider = networkMetricServiceProvider;
    this.storageMetricServiceProvider = storageMetricServiceProvider;
    this.timerMetricServiceProvider = timerMetricServiceProvider;
    this.traceMetricServiceProvider = traceMetricServiceProvider;
  }

  /**
   * Static entry point equivalent to the constructor; argument order must match the constructor's
   * exactly, because several parameters share the same Provider<Optional<...>> shape and a swapped
   * pair would still compile.
   */
  public static ConfiguredPrimesApi_Factory create(
      Provider<Application> applicationProvider,
      Provider<MetricTransmitter> metricTransmitterProvider,
      Provider<PrimesConfigurations> configsProvider,
      Provider<Shutdown> shutdownProvider,
      Provider<ListeningScheduledExecutorService> executorServiceProvider,
      Provider<Optional<BatteryMetricService>> batteryMetricServiceProvider,
      Provider<Optional<CrashMetricService>> crashMetricServiceProvider,
      Provider<Optional<JankMetricService>> jankMetricServiceProvider,
      Provider<Optional<FrameMetricService>> frameMetricServiceProvider,
      Provider<Optional<MemoryMetricService>> memoryMetricServiceProvider,
      Provider<Optional<NetworkMetricService>> networkMetricServiceProvider,
      Provider<Optional<StorageMetricService>> storageMetricServiceProvider,
      Provider<Optional<TimerMetricService>> timerMetricServiceProvider,
      Provider<Optional<TraceMetricService>> traceMetricServiceProvider) {
    return new ConfiguredPrimesApi_Factory(
        applicationProvider,
        metricTransmitterProvider,
        configsProvider,
        shutdownProvider,
        executorServiceProvider,
        batteryMetricServiceProvider,
        crashMetricServiceProvider,
        jankMetricServiceProvider,
        frameMetricServiceProvider,
        memoryMetricServiceProvider,
        networkMetricServiceProvider,
        storageMetricServiceProvider,
        timerMetricServiceProvider,
        traceMetricServiceProvider);
  }

  /**
   * Resolves the three providers whose values the ConfiguredPrimesApi constructor takes directly
   * and forwards the rest; if any of those three providers throws while resolving, this call
   * throws before any object is built.
   */
  @Override
  public ConfiguredPrimesApi get() {
    return newInstance(
        applicationProvider.get(),
        metricTransmitterProvider,
        configsProvider.get(),
        shutdownProvider.get(),
        executorServiceProvider,
        batteryMetricServiceProvider,
        crashMetricServiceProvider,
        jankMetricServiceProvider,
        frameMetricServiceProvider,
        memoryMetricServiceProvider,
        networkMetricServiceProvider,
        storageMetricServiceProvider,
        timerMetricServiceProvider,
        traceMetricServiceProvider);
  }

  /**
   * Builds the object from already-resolved Application, PrimesConfigurations and Shutdown values
   * plus the raw providers; parameter order mirrors the ConfiguredPrimesApi constructor one for
   * one.
   */
  public static ConfiguredPrimesApi newInstance(
      Application application,
      Provider<MetricTransmitter> metricTransmitterProvider,
      PrimesConfigurations configs,
      Shutdown shutdown,
      Provider<ListeningScheduledExecutorService> executorServiceProvider,
      Provider<Optional<BatteryMetricService>> batteryMetricServiceProvider,
      Provider<Optional<CrashMetricService>> crashMetricServiceProvider,
      Provider<Optional<JankMetricService>> jankMetricServiceProvider,
      Provider<Optional<FrameMetricService>> frameMetricServiceProvider,
      Provider<Optional<MemoryMetricService>> memoryMetricServiceProvider,
      Provider<Optional<NetworkMetricService>> networkMetricServiceProvider,
      Provider<Optional<StorageMetricService>> storageMetricServiceProvider,
      Provider<Optional<TimerMetricService>> timerMetricServiceProvider,
      Provider<Optional<TraceMetricService>> traceMetricServiceProvider) {
    // Each call returns a new instance; no caching or scoping is applied at this level.
    return new ConfiguredPrimesApi(
        application,
        metricTransmitterProvider,
        configs,
        shutdown,
        executorServiceProvider,
        batteryMetricServiceProvider,
        crashMetricServiceProvider,
        jankMetricServiceProvider,
        frameMetricServiceProvider,
        memoryMetricServiceProvider,
        networkMetricServiceProvider,
        storageMetricServiceProvider,
        timerMetricServiceProvider,
        traceMetricServiceProvider);
  }
}
