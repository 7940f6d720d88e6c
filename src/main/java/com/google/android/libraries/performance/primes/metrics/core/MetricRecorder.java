package com.google.android.libraries.performance.primes.metrics.core;

import com.google.android.libraries.performance.primes.MetricStamper;
import com.google.android.libraries.performance.primes.Shutdown;
import com.google.android.libraries.performance.primes.sampling.RateLimiting;
import com.google.android.libraries.performance.primes.transmitter.MetricTransmitter;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

/**
 * Records the metrics of one service: stamps each and sends it through the transmitter on the
 * executor. Nothing is sent once Primes is shut down or while the rate limit is exceeded.
 */
public final class MetricRecorder {
  private final Provider<MetricTransmitter> transmitterProvider;
  private final MetricStamper metricStamper;
  private final Shutdown shutdown;
  private final Executor executor;
  private final RateLimiting rateLimiting;

  MetricRecorder(
      Provider<MetricTransmitter> transmitterProvider,
      MetricStamper metricStamper,
      Shutdown shutdown,
      Executor executor,
      RateLimiting rateLimiting) {
    this.transmitterProvider = transmitterProvider;
    this.metricStamper = metricStamper;
    this.shutdown = shutdown;
    this.executor = executor;
    this.rateLimiting = rateLimiting;
  }

  /** Done when the metric was sent, or at once when it is dropped. */
  public ListenableFuture<Void> recordSystemHealthMetric(
      SystemHealthProto$SystemHealthMetric metric) {
    // The early check means a dropped metric costs no executor task, and the returned future is
    // already done. The rate limit is only checked here.
    if (shutdown.isShutdown() || rateLimiting.isRateLimitExceeded()) {
      return Futures.immediateVoidFuture();
    }
    return Futures.submit(
        () -> {
          // Checked again on the executor because shutdown may happen between submit and run. A
          // metric queued before shutdown is then dropped, not sent.
          if (!shutdown.isShutdown()) {
            // The transmitter is resolved only here, on the executor, so dropped metrics never
            // create one. Stamping also runs on the executor.
            transmitterProvider.get().send(metricStamper.stamp(metric));
          }
        },
        executor);
  }
}
