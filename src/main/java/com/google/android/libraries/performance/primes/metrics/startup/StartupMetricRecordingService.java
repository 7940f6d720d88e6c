/*
 * Builds and records the process's single start-up timer metric. The duration is the
 * first-activity time minus the start time from the timestamp provider, both in elapsed-realtime
 * milliseconds. The extension provider may add the app's own fields to the builder before the
 * metric is built and handed to the recorder. The recorded flag, guarded by the method's lock,
 * stops later calls from recording again.
 */
package com.google.android.libraries.performance.primes.metrics.startup;

import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.sampling.RateLimiting;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import javax.inject.Provider;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;
import logs.proto.wireless.performance.mobile.SystemHealthProto$TimerMetric;

/** Records the app's start-up: from the start the provider gives to the first activity shown. */
public final class StartupMetricRecordingService {
  private final MetricRecorder metricRecorder;
  private final StartupMetricExtensionProvider extensionProvider;
  private final StartupMetricCustomTimestampProvider timestampProvider;
  private boolean recorded;

  StartupMetricRecordingService(
      MetricRecorderFactory metricRecorderFactory,
      Provider<ListeningScheduledExecutorService> executorServiceProvider,
      StartupMetricExtensionProvider extensionProvider,
      StartupMetricCustomTimestampProvider timestampProvider) {
    this.metricRecorder =
        metricRecorderFactory.create(executorServiceProvider.get(), RateLimiting.none());
    this.extensionProvider = extensionProvider;
    this.timestampProvider = timestampProvider;
  }

  /** Records once per process; later calls, and an end before the start, record nothing. */
  public synchronized ListenableFuture<Void> recordStartup(long firstActivityShownElapsedMs) {
    // For example, a start at 1200 ms and a first activity at 3450 ms give a duration of 2250 ms.
    long durationMs =
        firstActivityShownElapsedMs - timestampProvider.getStartupStartElapsedRealtimeMs();
    if (recorded || durationMs < 0) {
      return Futures.immediateVoidFuture();
    }
    // The flag is set before recording, so a recording that fails is not retried. A negative
    // duration leaves the flag unset, so a later call can still record.
    recorded = true;
    SystemHealthProto$SystemHealthMetric.Builder metric =
        SystemHealthProto$SystemHealthMetric.newBuilder()
            .setTimerMetric(
                SystemHealthProto$TimerMetric.newBuilder()
                    .setDurationMs(durationMs)
                    .setIsStartup(true));
    extensionProvider.addExtension(metric);
    return metricRecorder.recordSystemHealthMetric(metric.build());
  }
}
