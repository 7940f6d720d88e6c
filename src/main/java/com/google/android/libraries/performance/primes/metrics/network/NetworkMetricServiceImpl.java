/*
 * Turns recorded network requests into system health metrics. recordRequest hands each request to
 * the collector, and when the collector returns a full batch, send wraps it in a
 * SystemHealthMetric and passes it to the recorder. onInitialize registers the service with the
 * app lifecycle monitor, so moving to the background flushes a partial batch. The shutdown flag is
 * shared between these paths: once it is set, new requests are ignored, the listener is removed
 * and whatever is still pending is dropped.
 */
package com.google.android.libraries.performance.primes.metrics.network;

import android.app.Activity;
import android.app.Application;
import com.google.android.libraries.performance.primes.AppLifecycleMonitor;
import com.google.android.libraries.performance.primes.PrimesExecutors;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.sampling.RateLimiting;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import javax.inject.Provider;
import logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkEventUsage;
import logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkUsageMetric;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

/** Records the app's requests in batches, and what is left when the app goes to the background. */
final class NetworkMetricServiceImpl extends NetworkMetricService
    implements MetricService, AppLifecycleMonitor.Listener {
  private final MetricRecorder metricRecorder;
  private final Application application;
  private final Provider<NetworkConfigurations> configurationsProvider;
  private final NetworkMetricCollector collector;
  private volatile boolean shutdown;

  NetworkMetricServiceImpl(
      MetricRecorderFactory metricRecorderFactory,
      Application application,
      Provider<ListeningScheduledExecutorService> executorServiceProvider,
      Provider<NetworkConfigurations> configurationsProvider,
      NetworkMetricCollector collector) {
    // The executor provider is resolved only once, here. The recorder is created with
    // RateLimiting.none(), so batching is what spaces out the metrics.
    this.metricRecorder =
        metricRecorderFactory.create(executorServiceProvider.get(), RateLimiting.none());
    this.application = application;
    this.configurationsProvider = configurationsProvider;
    this.collector = collector;
  }

  @Override
  public void onInitialize() {
    AppLifecycleMonitor.getInstance(application).register(this);
  }

  @Override
  public void recordRequest(SystemHealthProto$NetworkEventUsage request) {
    // Shutdown and the current enabled flag are checked on every request. add returns null until
    // the batch is full, and send ignores null.
    if (!shutdown && configurationsProvider.get().isEnabled()) {
      send(collector.add(request));
    }
  }

  @Override
  public void onAppToBackground(Activity activity) {
    // A background move with nothing pending drains to null, and then nothing is sent.
    send(collector.drain());
  }

  private void send(SystemHealthProto$NetworkUsageMetric batch) {
    if (batch != null) {
      PrimesExecutors.handleListenableFuture(
          metricRecorder.recordSystemHealthMetric(
              SystemHealthProto$SystemHealthMetric.newBuilder()
                  .setNetworkUsageMetric(batch)
                  .build()));
    }
  }

  @Override
  public void onShutdown() {
    shutdown = true;
    AppLifecycleMonitor.getInstance(application).unregister(this);
    // The drained batch is discarded rather than sent, so requests still pending at shutdown are
    // lost.
    collector.drain();
  }
}
