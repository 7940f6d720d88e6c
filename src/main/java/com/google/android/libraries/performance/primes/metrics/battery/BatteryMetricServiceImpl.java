/*
 * Records battery usage between the app's visible and hidden states. onInitialize registers the
 * service with AppLifecycleMonitor, each foreground or background move calls recordUsage, and
 * onShutdown unregisters it. recordUsage runs on the executor: it takes a snapshot, swaps it with
 * the last stored one, and records the difference when the two can be compared.
 */
package com.google.android.libraries.performance.primes.metrics.battery;

import android.app.Activity;
import android.app.Application;
import com.google.android.libraries.performance.primes.AppLifecycleMonitor;
import com.google.android.libraries.performance.primes.PrimesExecutors;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.sampling.RateLimiting;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import javax.inject.Provider;
import logs.proto.wireless.performance.mobile.SystemHealthProto$BatteryUsageMetric;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

/**
 * Records the battery used between the app's transitions: at each move to the foreground or
 * background a snapshot is taken and the usage since the last kept one is recorded.
 */
final class BatteryMetricServiceImpl extends BatteryMetricService
    implements MetricService, AppLifecycleMonitor.Listener {
  private final MetricRecorder metricRecorder;
  private final Application application;
  private final Provider<ListeningScheduledExecutorService> executorServiceProvider;
  private final StatsStorage statsStorage;
  private final BatteryCapture batteryCapture;

  BatteryMetricServiceImpl(
      MetricRecorderFactory metricRecorderFactory,
      Application application,
      Provider<ListeningScheduledExecutorService> executorServiceProvider,
      StatsStorage statsStorage,
      BatteryCapture batteryCapture) {
    // The executor is resolved here, once, for the recorder; recordUsage asks the provider again
    // on each call.
    this.metricRecorder =
        metricRecorderFactory.create(executorServiceProvider.get(), RateLimiting.none());
    this.application = application;
    this.executorServiceProvider = executorServiceProvider;
    this.statsStorage = statsStorage;
    this.batteryCapture = batteryCapture;
  }

  @Override
  public void onInitialize() {
    // Until this runs, no transition triggers recording, so construction alone records nothing.
    AppLifecycleMonitor.getInstance(application).register(this);
  }

  @Override
  public void onAppToForeground(Activity activity) {
    recordUsage();
  }

  @Override
  public void onAppToBackground(Activity activity) {
    recordUsage();
  }

  /**
   * Example: a stored snapshot at elapsed time 10000 ms with level 80 and a new one at 70000 ms
   * with level 78 give a usage with a duration of 60000 ms, from 80 to 78 percent.
   */
  private void recordUsage() {
    PrimesExecutors.handleListenableFuture(
        Futures.submitAsync(
            () -> {
              // The snapshot is taken on the executor thread, not on the thread reporting the
              // transition.
              SystemHealthProto$BatteryUsageMetric now = batteryCapture.takeSnapshot();
              // Read before the write below, so the comparison uses the previous snapshot and not
              // the one just taken.
              Optional<SystemHealthProto$BatteryUsageMetric> last = statsStorage.readLast();
              // Stored even when no usage is recorded, such as on the first transition or after a
              // restart. That way the next transition compares against this snapshot.
              statsStorage.writeLast(now);
              SystemHealthProto$BatteryUsageMetric usage =
                  last.isPresent() ? batteryCapture.usageBetween(last.get(), now) : null;
              // An empty future keeps submitAsync satisfied when there is nothing to record. A
              // failure of the recording reaches handleListenableFuture and is logged there.
              return usage == null
                  ? Futures.immediateVoidFuture()
                  : metricRecorder.recordSystemHealthMetric(
                      SystemHealthProto$SystemHealthMetric.newBuilder()
                          .setBatteryUsageMetric(usage)
                          .build());
            },
            executorServiceProvider.get()));
  }

  @Override
  public void onShutdown() {
    // After this, transitions no longer reach recordUsage; work already submitted still runs.
    AppLifecycleMonitor.getInstance(application).unregister(this);
  }
}
