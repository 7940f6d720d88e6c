/*
 * Wraps TimerMetricServiceImpl so that each timer is also recorded as a trace with one span. It
 * keeps its own map of start times beside the inner service's map. The trace and the timer
 * therefore come from separate clock readings and may differ by a little. Lifecycle calls are
 * forwarded to the inner service.
 */
package com.google.android.libraries.performance.primes.metrics.timer;

import android.os.SystemClock;
import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.android.libraries.performance.primes.PrimesExecutors;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.metrics.trace.TraceMetricService;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import java.util.concurrent.ConcurrentHashMap;
import javax.inject.Provider;

/** Times like the timer service, and records each timer as a trace as well. */
final class TimerMetricServiceWithTracingImpl extends TimerMetricService implements MetricService {
  private final TimerMetricServiceImpl timerService;
  private final TraceMetricService traceService;
  private final ConcurrentHashMap<String, Long> starts = new ConcurrentHashMap<>();

  TimerMetricServiceWithTracingImpl(
      TimerMetricServiceImpl timerService,
      TraceMetricService traceService,
      Provider<ListeningScheduledExecutorService> executorServiceProvider) {
    this.timerService = timerService;
    this.traceService = traceService;
  }

  @Override
  public void onInitialize() {
    timerService.onInitialize();
  }

  @Override
  public void startTimer(NoPiiString name) {
    starts.put(name.toString(), SystemClock.elapsedRealtime());
    timerService.startTimer(name);
  }

  @Override
  public ListenableFuture<Void> stopTimer(NoPiiString name) {
    Long start = starts.remove(name.toString());
    // With no start recorded there is no trace, but the inner stop still runs, so its entry is
    // cleared too.
    if (start != null) {
      PrimesExecutors.handleListenableFuture(
          traceService.recordTrace(name, start, SystemClock.elapsedRealtime(), 1));
    }
    // Only the timer's future reaches the caller, while the trace's future is handed to
    // PrimesExecutors.handleListenableFuture instead.
    return timerService.stopTimer(name);
  }

  @Override
  public void onShutdown() {
    starts.clear();
    timerService.onShutdown();
  }
}
