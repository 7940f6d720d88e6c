/*
 * Times named work with the elapsed-realtime clock. startTimer stores a start time under the
 * name's string. stopTimer removes it and sends the difference as a timer metric through a
 * recorder that has no rate limiting. The map may be shared through early timers, so its values
 * are typed Object and checked on stop, and the configuration is read at each stop rather than at
 * construction.
 */
package com.google.android.libraries.performance.primes.metrics.timer;

import android.os.SystemClock;
import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.sampling.RateLimiting;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import java.util.concurrent.ConcurrentHashMap;
import javax.inject.Provider;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;
import logs.proto.wireless.performance.mobile.SystemHealthProto$TimerMetric;

/**
 * Records each stopped timer's duration under its name. Timers live in the early-timers map when
 * early timers are enabled, so that those started before Primes was initialised are found too.
 */
public final class TimerMetricServiceImpl extends TimerMetricService implements MetricService {
  private final MetricRecorder metricRecorder;
  private final Provider<TimerConfigurations> configurationsProvider;
  /**
   * Keys are name strings; while a timer runs, its value is the start time in milliseconds.
   */
  private final ConcurrentHashMap<String, Object> timers;

  TimerMetricServiceImpl(
      MetricRecorderFactory metricRecorderFactory,
      Provider<ListeningScheduledExecutorService> executorServiceProvider,
      Provider<TimerConfigurations> configurationsProvider,
      Optional<ConcurrentHashMap<String, Object>> earlyTimers) {
    this.metricRecorder =
        metricRecorderFactory.create(executorServiceProvider.get(), RateLimiting.none());
    this.configurationsProvider = configurationsProvider;
    this.timers = earlyTimers.isPresent() ? earlyTimers.get() : new ConcurrentHashMap<>();
  }

  @Override
  public void onInitialize() {
    // Timers are recorded as they stop; there is nothing to start here.
  }

  @Override
  public void startTimer(NoPiiString name) {
    // Starting a name that is already running overwrites its start, so the later start wins.
    timers.put(name.toString(), SystemClock.elapsedRealtime());
  }

  @Override
  public ListenableFuture<Void> stopTimer(NoPiiString name) {
    // The entry is removed first, so it is cleared even when nothing is recorded below, and a
    // second stop for the same name finds nothing.
    Object start = timers.remove(name.toString());
    // Nothing is recorded when there was no start (null), when the stored value is not a Long, or
    // when timers are disabled at stop time.
    if (!(start instanceof Long) || !configurationsProvider.get().isEnabled()) {
      return Futures.immediateVoidFuture();
    }
    // Example: a timer started at 1,000 ms and stopped at 1,250 ms records 250 ms under its name.
    return metricRecorder.recordSystemHealthMetric(
        SystemHealthProto$SystemHealthMetric.newBuilder()
            .setCustomEventName(name.toString())
            .setTimerMetric(
                SystemHealthProto$TimerMetric.newBuilder()
                    .setDurationMs(SystemClock.elapsedRealtime() - (Long) start))
            .build());
  }

  @Override
  public void onShutdown() {
    timers.clear();
  }
}
