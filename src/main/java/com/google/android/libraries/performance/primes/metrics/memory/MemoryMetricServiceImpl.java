/*
 * Records memory snapshots when the app goes to the foreground or background. After
 * startMonitoring, it also records on a fixed-rate schedule tagged with the current foreground
 * state. Each snapshot goes through record, which runs the capture and the recorder call on the
 * executor instead of the caller's thread. periodic is the only mutable field. startMonitoring and
 * onShutdown are both synchronized, and shutdown unregisters the lifecycle listener and cancels
 * the schedule.
 */
package com.google.android.libraries.performance.primes.metrics.memory;

import android.app.Application;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.performance.primes.AppLifecycleMonitor;
import com.google.android.libraries.performance.primes.PrimesExecutors;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.sampling.RateLimiting;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import logs.proto.wireless.performance.mobile.SystemHealthProto$MemoryUsageMetric;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

/**
 * Records the app's memory when it goes to the foreground or background, and, once monitoring is
 * started, every configured period with the state the app is in.
 */
final class MemoryMetricServiceImpl extends MemoryMetricService
    implements MetricService, AppLifecycleMonitor.Listener {
  private final MetricRecorder metricRecorder;
  private final Clock clock;
  private final Application application;
  private final Provider<ListeningScheduledExecutorService> executorServiceProvider;
  private final MemoryConfigurations configurations;
  private final MemoryUsageCapture capture;
  /**
   * Null until startMonitoring and again after shutdown; non-null means a schedule is running.
   */
  private ScheduledFuture<?> periodic;

  MemoryMetricServiceImpl(
      MetricRecorderFactory metricRecorderFactory,
      Clock clock,
      Application application,
      Provider<ListeningScheduledExecutorService> executorServiceProvider,
      MemoryConfigurations configurations,
      MemoryUsageCapture capture) {
    // One recorder with no rate limiting, so snapshots are not throttled here.
    this.metricRecorder =
        metricRecorderFactory.create(executorServiceProvider.get(), RateLimiting.none());
    this.clock = clock;
    this.application = application;
    this.executorServiceProvider = executorServiceProvider;
    this.configurations = configurations;
    this.capture = capture;
  }

  @Override
  public void onInitialize() {
    AppLifecycleMonitor.getInstance(application).register(this);
  }

  @Override
  public synchronized void startMonitoring() {
    // Repeated calls keep the first schedule, so monitoring never runs twice at once.
    if (periodic != null) {
      return;
    }
    // The initial delay equals the period, so the first sample comes one period after start: at
    // the default of 300,000 ms, five minutes later.
    long period = configurations.getPeriodicDelayMs();
    // An exception thrown out of a fixed-rate task stops later runs. The capture runs inside
    // submitAsync, so its errors land in that future and do not escape the scheduled task.
    periodic =
        executorServiceProvider
            .get()
            .scheduleAtFixedRate(this::recordPeriodic, period, period, TimeUnit.MILLISECONDS);
  }

  private void recordPeriodic() {
    // The foreground state is read when each sample is taken, not when monitoring started.
    record(
        AppLifecycleMonitor.getInstance(application).isAppInForeground()
            ? SystemHealthProto$MemoryUsageMetric.MemoryEventCode.APP_IN_FOREGROUND
            : SystemHealthProto$MemoryUsageMetric.MemoryEventCode.APP_IN_BACKGROUND);
  }

  @Override
  public void onAppToForeground(android.app.Activity activity) {
    record(SystemHealthProto$MemoryUsageMetric.MemoryEventCode.APP_TO_FOREGROUND);
  }

  @Override
  public void onAppToBackground(android.app.Activity activity) {
    record(SystemHealthProto$MemoryUsageMetric.MemoryEventCode.APP_TO_BACKGROUND);
  }

  private void record(SystemHealthProto$MemoryUsageMetric.MemoryEventCode eventCode) {
    // The executor provider is fetched again on each snapshot rather than held from construction.
    PrimesExecutors.handleListenableFuture(
        Futures.submitAsync(
            () ->
                metricRecorder.recordSystemHealthMetric(
                    SystemHealthProto$SystemHealthMetric.newBuilder()
                        .setMemoryUsageMetric(capture.capture(eventCode))
                        .build()),
            executorServiceProvider.get()));
  }

  @Override
  public synchronized void onShutdown() {
    AppLifecycleMonitor.getInstance(application).unregister(this);
    // cancel(false) lets a sample that is already running finish. Clearing the field lets a later
    // startMonitoring schedule again, and a second shutdown skips this block.
    if (periodic != null) {
      periodic.cancel(false);
      periodic = null;
    }
  }
}
