package com.google.android.libraries.performance.primes.metrics.network;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Provider;
import logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkEventUsage;
import logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkUsageMetric;

/** Collects requests until a batch of the configured size is full. */
final class NetworkMetricCollector {
  /**
   * Read on every add through the provider, so a changed batch size takes effect on the next
   * request.
   */
  private final Provider<NetworkConfigurations> configurationsProvider;
  private final List<SystemHealthProto$NetworkEventUsage> pending = new ArrayList<>();

  NetworkMetricCollector(Provider<NetworkConfigurations> configurationsProvider) {
    this.configurationsProvider = configurationsProvider;
  }

  /** Adds the request; returns the full batch to send, or null while it is not full. */
  synchronized SystemHealthProto$NetworkUsageMetric add(SystemHealthProto$NetworkEventUsage request) {
    pending.add(request);
    // A batch size of zero or less is raised to 1, so each request is sent alone. With size 3, the
    // third add returns all three and empties the list. drain() runs under the same lock, so no
    // request slips between the check and the drain.
    return pending.size() >= Math.max(1, configurationsProvider.get().getBatchSize()) ? drain() : null;
  }

  /** The requests collected so far, or null when there are none. */
  synchronized SystemHealthProto$NetworkUsageMetric drain() {
    if (pending.isEmpty()) {
      return null;
    }
    SystemHealthProto$NetworkUsageMetric batch =
        SystemHealthProto$NetworkUsageMetric.newBuilder().addAllNetworkEventUsage(pending).build();
    // Cleared only after the batch is built, so the next add starts a new batch.
    pending.clear();
    return batch;
  }
}
