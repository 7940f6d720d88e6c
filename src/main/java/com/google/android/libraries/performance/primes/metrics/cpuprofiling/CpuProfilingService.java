/*
 * Runs a repeating two-phase cycle on the scheduled executor. At the aligned time startSample
 * notes the CPU and wall times. After the sample duration, endSample records the differences as a
 * CPU usage metric and schedules the next start. The field next holds the latest scheduled task,
 * so shutdown can cancel whichever phase is waiting, and every method that writes next is
 * synchronized.
 */
package com.google.android.libraries.performance.primes.metrics.cpuprofiling;

import android.app.Application;
import android.os.Process;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.performance.primes.PrimesExecutors;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.sampling.RateLimiting;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import logs.proto.wireless.performance.mobile.SystemHealthProto$CpuUsageMetric;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

/** Samples the process's CPU use: over each sample window it records CPU time against wall time. */
final class CpuProfilingService implements MetricService {
  private final MetricRecorder metricRecorder;
  private final Provider<ListeningScheduledExecutorService> executorServiceProvider;
  private final CpuProfilingConfigurations configurations;
  private final Clock clock;
  private final CpuProfilingServiceScheduler scheduler;
  /**
   * Latest scheduled task, either a start or an end. It is null until the first schedule and right
   * after shutdown.
   */
  private ScheduledFuture<?> next;

  CpuProfilingService(
      MetricRecorderFactory metricRecorderFactory,
      Application application,
      Provider<ListeningScheduledExecutorService> executorServiceProvider,
      CpuProfilingConfigurations configurations,
      Clock clock,
      CpuProfilingServiceScheduler scheduler) {
    // The recorder sends on the same executor that runs the samples, with no rate limit. The
    // executor provider is resolved here once and again on each schedule call.
    this.metricRecorder =
        metricRecorderFactory.create(executorServiceProvider.get(), RateLimiting.none());
    this.executorServiceProvider = executorServiceProvider;
    this.configurations = configurations;
    this.clock = clock;
    this.scheduler = scheduler;
  }

  @Override
  public synchronized void onInitialize() {
    if (configurations.isEnabled()) {
      // When disabled nothing is scheduled, so the cycle never starts.
      next = schedule(this::startSample, scheduler.delayUntilNextSampleMs());
    }
  }

  private synchronized void startSample() {
    // Both start values are captured together and carried into the end task by the lambda rather
    // than stored in fields.
    long cpuStart = Process.getElapsedCpuTime();
    long wallStart = clock.elapsedRealtime();
    next = schedule(() -> endSample(cpuStart, wallStart), configurations.getSampleDurationMs());
  }

  private synchronized void endSample(long cpuStart, long wallStart) {
    // For example, 1,200 ms of CPU over a 30,000 ms window records a CPU time of 1200 and a wall
    // time of 30000. The recording future is handed off, not awaited.
    PrimesExecutors.handleListenableFuture(
        metricRecorder.recordSystemHealthMetric(
            SystemHealthProto$SystemHealthMetric.newBuilder()
                .setCpuUsageMetric(
                    SystemHealthProto$CpuUsageMetric.newBuilder()
                        .setCpuTimeMs(Process.getElapsedCpuTime() - cpuStart)
                        .setWallTimeMs(clock.elapsedRealtime() - wallStart))
                .build()));
    // Using the aligned delay rather than the raw interval keeps starts on the grid. With a
    // one-hour interval, a sample started at wall-clock 3,600,000 ms ends at 3,630,000 ms, so the
    // delay is 3,570,000 ms and the next start falls at 7,200,000 ms.
    next = schedule(this::startSample, scheduler.delayUntilNextSampleMs());
  }

  private ScheduledFuture<?> schedule(Runnable runnable, long delayMs) {
    // Resolves the executor provider afresh on each call.
    return executorServiceProvider.get().schedule(runnable, delayMs, TimeUnit.MILLISECONDS);
  }

  @Override
  public synchronized void onShutdown() {
    if (next != null) {
      // cancel(false) does not interrupt a task that is already running.
      next.cancel(false);
      next = null;
    }
  }
}
