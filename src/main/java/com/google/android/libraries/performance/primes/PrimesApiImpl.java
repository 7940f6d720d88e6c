/*
 * Builds Primes in the background. The constructor submits initialize to the init executor, and
 * initialize reads the shutdown flag, obtains the configuration, starts every metric service, then
 * replays queued requests into the configured API. Until then, each request goes to
 * preInitPrimesApi. The initialized future tells callers when that work has ended.
 */
package com.google.android.libraries.performance.primes;

import android.app.Application;
import android.content.SharedPreferences;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.common.base.Supplier;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.SettableFuture;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Initialises Primes off the main thread: reads the shutdown flag, the configuration and the
 * metric services that it enables, starts them, then switches the app's requests to the
 * configured API. Requests made before are kept and run then; a shut down Primes runs none.
 */
final class PrimesApiImpl implements PrimesApi {
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  private final Application application;
  private final Provider<ListeningScheduledExecutorService> executorServiceProvider;
  private final Provider<Shutdown> shutdownProvider;
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  private final Provider<PrimesConfigurations> configurationsProvider;
  private final Provider<Set<MetricService>> metricServicesProvider;
  private final Provider<ConfiguredPrimesApi> configuredPrimesApiProvider;
  /**
   * Resolved once, in the constructor, so that requests arriving before initialize runs already
   * have a fixed object to queue in.
   */
  private final PreInitPrimesApi preInitPrimesApi;
  /**
   * Completes with null on success or when shut down, and with the exception when initialize
   * throws a RuntimeException.
   */
  private final SettableFuture<Void> initialized = SettableFuture.create();

  PrimesApiImpl(
      Application application,
      Provider<ListeningScheduledExecutorService> executorServiceProvider,
      Provider<ExecutorService> initExecutorProvider,
      Provider<Shutdown> shutdownProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PrimesConfigurations> configurationsProvider,
      Provider<Set<MetricService>> metricServicesProvider,
      Provider<PreInitPrimesApi> preInitPrimesApiProvider,
      Provider<ConfiguredPrimesApi> configuredPrimesApiProvider) {
    this.application = application;
    this.executorServiceProvider = executorServiceProvider;
    this.shutdownProvider = shutdownProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.configurationsProvider = configurationsProvider;
    this.metricServicesProvider = metricServicesProvider;
    this.configuredPrimesApiProvider = configuredPrimesApiProvider;
    this.preInitPrimesApi = preInitPrimesApiProvider.get();
    // This comes last, after every field is assigned, because initialize runs on another thread
    // and reads those fields.
    initExecutorProvider.get().execute(this::initialize);
  }

  /**
   * The order matters: shutdown check, then configuration, then metric services, then replay. That
   * way a shut-down Primes starts nothing, and replayed requests reach services that are already
   * initialised.
   */
  private void initialize() {
    try {
      Shutdown shutdown = shutdownProvider.get();
      // Passed as method references, so the SharedPreferences and the executor are obtained only
      // if init calls the suppliers.
      shutdown.init(application, sharedPreferencesProvider::get, executorServiceProvider::get);
      // Returning here skips onInitialize and replayTo, so requests queued in preInitPrimesApi are
      // never handed to the configured API.
      if (shutdown.isShutdown()) {
        logger.atConfig().log("Primes is shut down; no metric is collected.");
        initialized.set(null);
        return;
      }
      // The result is discarded; it is only obtained here, before any metric service's
      // onInitialize runs.
      configurationsProvider.get();
      for (MetricService metricService : metricServicesProvider.get()) {
        metricService.onInitialize();
      }
      // Runs after every onInitialize has returned, so each replayed request meets services that
      // are already set up.
      preInitPrimesApi.replayTo(configuredPrimesApiProvider.get());
      initialized.set(null);
    } catch (RuntimeException e) {
      logger.atWarning().withCause(e).log("Primes failed to initialise.");
      initialized.setException(e);
    }
  }

  /** Done once initialisation has ended (successfully or with Primes shut down). */
  ListenableFuture<Void> initialization() {
    return initialized;
  }

  @Override
  public Supplier<ListeningScheduledExecutorService> getExecutorServiceSupplier() {
    // A method reference, so each get on the returned supplier asks the provider again rather than
    // reusing one value.
    return executorServiceProvider::get;
  }

  @Override
  public void shutdown() {
    // Each request goes to preInitPrimesApi, even after initialisation; initialize hands it the
    // configured API through replayTo.
    preInitPrimesApi.shutdown();
  }

  @Override
  public void startCrashMonitor() {
    preInitPrimesApi.startCrashMonitor();
  }

  @Override
  public void startMemoryMonitor() {
    preInitPrimesApi.startMemoryMonitor();
  }

  @Override
  public Thread.UncaughtExceptionHandler wrapCrashReportingIntoUncaughtExceptionHandler(
      Thread.UncaughtExceptionHandler wrapped) {
    // Crash reporting can only wrap the handler once configured; before that the handler stays.
    return initialized.isDone() && !shutdownProvider.get().isShutdown()
        ? configuredPrimesApiProvider.get().wrapCrashReportingIntoUncaughtExceptionHandler(wrapped)
        : wrapped;
  }
}
