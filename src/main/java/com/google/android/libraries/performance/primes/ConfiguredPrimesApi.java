/*
 * Implements the PrimesApi entry points by forwarding each one to a metric service that may or may
 * not be configured. Every service arrives as a Provider of a Guava Optional, and no provider is
 * called in the constructor, so a service is resolved only when a method that needs it runs. When
 * the crash or memory service is absent, the request degrades instead of failing: crash calls log
 * a config-level message and fall back, and the memory call does nothing. Shutdown and executor
 * access delegate to their own injected objects.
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
import com.google.common.base.Supplier;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import javax.inject.Provider;

/** PrimesApi implementation backed by the injected, optionally present metric services. */
final class ConfiguredPrimesApi implements PrimesApi {
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  /**
   * Read once from the Application at construction; used only to prefix the config-level log
   * messages below.
   */
  private final String packageName;

  private final Provider<MetricTransmitter> metricTransmitterProvider;
  private final Shutdown shutdown;

  /**
   * Kept as a Provider so the executor is not resolved until a caller asks the returned supplier
   * for it.
   */
  private final Provider<ListeningScheduledExecutorService> executorServiceProvider;
  /**
   * For each service, an absent Optional means it was not configured; the Provider is queried
   * again on each use rather than cached here.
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
   * Only the package name is read eagerly; every provider is stored uncalled, so building this
   * object resolves no metric service.
   */
  ConfiguredPrimesApi(
      Application application,
      Provider<MetricTransmitter> metricTransmitterProvider,
      PrimesConfigurations configurations,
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
    this.packageName = application.getPackageName();

    this.metricTransmitterProvider = metricTransmitterProvider;
    this.shutdown = shutdown;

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
   * Queries the provider afresh each time, so callers that then call get() on it rely on the
   * provider reporting the same presence on both calls.
   */
  boolean crashMetricEnabled() {
    return crashMetricServiceProvider.get().isPresent();
  }

  @Override
  public Supplier<ListeningScheduledExecutorService> getExecutorServiceSupplier() {
    // Returns a method reference rather than the executor itself, so each supplier get() goes back
    // to the provider at that moment.
    return executorServiceProvider::get;
  }

  @Override
  public void shutdown() {
    shutdown.shutdown();
  }

  @Override
  public void startCrashMonitor() {
    // An absent crash service is not an error: the request is logged at config level and otherwise
    // ignored.
    if (crashMetricEnabled()) {
      // Guava Optional.get() throws IllegalStateException on an absent value, so this line must
      // stay behind the presence check above.
      crashMetricServiceProvider.get().get().setPrimesExceptionHandlerAsDefaultHandler();
    } else {
      logger.atConfig().log(
          "%s: Primes crash monitoring is not enabled, yet crash monitoring was requested.",
          packageName);
    }
  }

  @Override
  public void startMemoryMonitor() {
    Optional<MemoryMetricService> memoryMetricService = memoryMetricServiceProvider.get();
    // Unlike the crash path, an absent memory service is skipped silently with no log.
    if (memoryMetricService.isPresent()) {
      memoryMetricService.get().startMonitoring();
    }
  }

  @Override
  public Thread.UncaughtExceptionHandler wrapCrashReportingIntoUncaughtExceptionHandler(
      Thread.UncaughtExceptionHandler wrapped) {
    // For example, with no crash service, passing handler h returns h itself, so the caller's
    // existing handler chain is kept unchanged.
    if (crashMetricEnabled()) {
      return crashMetricServiceProvider.get().get().wrapUncaughtExceptionHandlerWithPrimesHandler(wrapped);
    } else {
      logger.atConfig().log(
          "%s: Primes crash monitoring is not enabled, yet a UncaughtExceptionHandler with"
              + "crash monitoring was requested.",
          packageName);
      return wrapped;
    }
  }
}
