/*
 * Builds a MetricRecorder for a metric service. The transmitter, stamper and shutdown come from
 * injection, while each caller picks its own executor and rate limiting.
 */
package com.google.android.libraries.performance.primes.metrics.core;

import com.google.android.libraries.performance.primes.MetricStamper;
import com.google.android.libraries.performance.primes.Shutdown;
import com.google.android.libraries.performance.primes.sampling.RateLimiting;
import com.google.android.libraries.performance.primes.transmitter.MetricTransmitter;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/** Makes the recorder of a metric service. */
public final class MetricRecorderFactory {
  /**
   * Kept as a provider and passed on unresolved, so a recorder obtains the transmitter only inside
   * its send task.
   */
  private final Provider<MetricTransmitter> transmitterProvider;
  private final Provider<MetricStamper> metricStamperProvider;
  private final Provider<Shutdown> shutdownProvider;

  MetricRecorderFactory(
      Provider<MetricTransmitter> transmitterProvider,
      Provider<MetricStamper> metricStamperProvider,
      Provider<Shutdown> shutdownProvider) {
    this.transmitterProvider = transmitterProvider;
    this.metricStamperProvider = metricStamperProvider;
    this.shutdownProvider = shutdownProvider;
  }

  /**
   * The stamper and shutdown are resolved here, once per recorder. The CPU and crash services, for
   * example, pass their scheduled executor and RateLimiting.none().
   */
  public MetricRecorder create(Executor executor, RateLimiting rateLimiting) {
    return new MetricRecorder(
        transmitterProvider, metricStamperProvider.get(), shutdownProvider.get(), executor,
        rateLimiting);
  }
}
