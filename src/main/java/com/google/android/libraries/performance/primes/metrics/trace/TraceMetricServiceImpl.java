/*
 * Records traces as trace metrics. recordTrace sends the duration and span count through a
 * recorder with no rate limiting. It records nothing once shut down, when the interval runs
 * backwards, or when both trace configurations are off. Configurations are read at every call, so
 * changes after construction take effect, and the shutdown flag is the only state that changes.
 */
package com.google.android.libraries.performance.primes.metrics.trace;

import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.android.libraries.performance.primes.Shutdown;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.sampling.RateLimiting;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import javax.inject.Provider;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;
import logs.proto.wireless.performance.mobile.SystemHealthProto$TraceMetric;

/** Records traces while Primes' or the framework's traces are enabled. */
public final class TraceMetricServiceImpl extends TraceMetricService implements MetricService {
  private final MetricRecorder metricRecorder;
  private final Provider<TikTokTraceConfigurations> tikTokTraceConfigurationsProvider;
  private final Provider<TraceConfigurations> traceConfigurationsProvider;
  /**
   * The field is volatile so that the write made in onShutdown is seen by recordTrace on any
   * thread.
   */
  private volatile boolean shutdown;

  TraceMetricServiceImpl(
      MetricRecorderFactory metricRecorderFactory,
      Provider<ListeningScheduledExecutorService> executorServiceProvider,
      Provider<TikTokTraceConfigurations> tikTokTraceConfigurationsProvider,
      Provider<TraceConfigurations> traceConfigurationsProvider,
      Shutdown shutdown) {
    this.metricRecorder =
        metricRecorderFactory.create(executorServiceProvider.get(), RateLimiting.none());
    this.tikTokTraceConfigurationsProvider = tikTokTraceConfigurationsProvider;
    this.traceConfigurationsProvider = traceConfigurationsProvider;
    // Here shutdown is the Shutdown parameter, which shadows the boolean field. Registering comes
    // last, so every final field is assigned before this instance is handed out.
    shutdown.registerShutdownListenerOrShutdown(this);
  }

  @Override
  public void onInitialize() {
    // Traces are recorded as they end; there is nothing to start here.
  }

  @Override
  public ListenableFuture<Void> recordTrace(
      NoPiiString name, long startElapsedMs, long endElapsedMs, int spanCount) {
    // Equal start and end pass this check and record a duration of zero.
    if (shutdown
        || endElapsedMs < startElapsedMs
        || !(traceConfigurationsProvider.get().isEnabled()
            || tikTokTraceConfigurationsProvider.get().isEnabled())) {
      return Futures.immediateVoidFuture();
    }
    // Example: a start of 500 ms, an end of 800 ms and 2 spans record a duration of 300 ms with a
    // span count of 2.
    return metricRecorder.recordSystemHealthMetric(
        SystemHealthProto$SystemHealthMetric.newBuilder()
            .setCustomEventName(name.toString())
            .setTraceMetric(
                SystemHealthProto$TraceMetric.newBuilder()
                    .setDurationMs(endElapsedMs - startElapsedMs)
                    .setSpanCount(spanCount))
            .build());
  }

  @Override
  public void onShutdown() {
    shutdown = true;
  }
}
