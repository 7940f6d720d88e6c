package com.google.android.libraries.performance.primes.metrics.crash;

import android.app.Application;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.sampling.RateLimiting;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import logs.proto.wireless.performance.mobile.SystemHealthProto$CrashMetric;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

/**
 * Records a crash (the thread and the exception's class, never its message) before the process
 * dies: the recording is waited for, up to a second, before the wrapped handler runs.
 */
final class CrashMetricServiceImpl extends CrashMetricService implements MetricService {
  /**
   * Upper bound on how long a crashing thread waits for the crash to be sent before the app's
   * handler runs.
   */
  private static final long RECORD_TIMEOUT_MS = 1000;

  private final MetricRecorder metricRecorder;
  private final Provider<CrashConfigurations> configurationsProvider;
  /**
   * Volatile because onShutdown and the crashing thread may be different threads.
   */
  private volatile boolean shutdown;

  CrashMetricServiceImpl(
      MetricRecorderFactory metricRecorderFactory,
      Application application,
      Provider<ListeningScheduledExecutorService> executorServiceProvider,
      Provider<CrashConfigurations> configurationsProvider) {
    // Crashes share the service's scheduled executor and are never rate limited.
    this.metricRecorder =
        metricRecorderFactory.create(executorServiceProvider.get(), RateLimiting.none());
    this.configurationsProvider = configurationsProvider;
  }

  @Override
  public void onInitialize() {
    // Crashes are recorded from when the app starts the crash monitor or wraps its handler.
  }

  @Override
  public void onShutdown() {
    shutdown = true;
  }

  @Override
  public void setPrimesExceptionHandlerAsDefaultHandler() {
    // Wraps the current default handler, which may be null. Each call adds another wrapping layer.
    Thread.setDefaultUncaughtExceptionHandler(
        wrapUncaughtExceptionHandlerWithPrimesHandler(
            Thread.getDefaultUncaughtExceptionHandler()));
  }

  @Override
  public Thread.UncaughtExceptionHandler wrapUncaughtExceptionHandlerWithPrimesHandler(
      Thread.UncaughtExceptionHandler handler) {
    return (thread, throwable) -> {
      // Both checks run on every crash, so shutting down or disabling the metric after wrapping
      // stops recording without unwrapping. The configuration is read from its provider each time.
      if (!shutdown && configurationsProvider.get().isEnabled()) {
        recordCrash(thread, throwable);
      }
      // With a null handler, the crash is recorded and nothing else is done with it.
      if (handler != null) {
        handler.uncaughtException(thread, throwable);
      }
    };
  }

  private void recordCrash(Thread thread, Throwable throwable) {
    SystemHealthProto$SystemHealthMetric metric =
        SystemHealthProto$SystemHealthMetric.newBuilder()
            .setCrashMetric(
                SystemHealthProto$CrashMetric.newBuilder()
                    .setHasCrashed(true)
                    .setThreadName(thread.getName())
                    .setExceptionClass(throwable.getClass().getName()))
            .build();
    try {
      // Blocking keeps the crashing thread alive until the send finishes or the timeout passes. A
      // dropped metric returns at once.
      metricRecorder.recordSystemHealthMetric(metric).get(RECORD_TIMEOUT_MS, TimeUnit.MILLISECONDS);
    } catch (Exception e) {
      // The crash goes on to the app's handler whether or not it could be recorded.
    }
  }
}
