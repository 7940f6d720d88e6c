/*
 * Dagger factory for MetricRecorderFactory. get passes all three providers through unresolved,
 * because MetricRecorderFactory takes providers and decides itself when to call them.
 */
package com.google.android.libraries.performance.primes.metrics.core;

import com.google.android.libraries.performance.primes.MetricStamper;
import com.google.android.libraries.performance.primes.Shutdown;
import com.google.android.libraries.performance.primes.transmitter.MetricTransmitter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MetricRecorderFactory_Factory implements Factory<MetricRecorderFactory> {
  private final Provider<MetricTransmitter> transmitterProvider;
  private final Provider<MetricStamper> metricStamperProvider;
  private final Provider<Shutdown> shutdownProvider;

  public MetricRecorderFactory_Factory(
      Provider<MetricTransmitter> transmitterProvider,
      Provider<MetricStamper> metricStamperProvider,
      Provider<Shutdown> shutdownProvider) {
    this.transmitterProvider = transmitterProvider;
    this.metricStamperProvider = metricStamperProvider;
    this.shutdownProvider = shutdownProvider;
  }

  @Override
  public MetricRecorderFactory get() {
    // No provider is called here. The stamper and shutdown are resolved when create is called on
    // the result, and the transmitter only when a metric is sent.
    return newInstance(transmitterProvider, metricStamperProvider, shutdownProvider);
  }

  /**
   * Only stores the providers.
   */
  public static MetricRecorderFactory_Factory create(
      Provider<MetricTransmitter> transmitterProvider,
      Provider<MetricStamper> metricStamperProvider,
      Provider<Shutdown> shutdownProvider) {
    return new MetricRecorderFactory_Factory(transmitterProvider, metricStamperProvider, shutdownProvider);
  }

  /**
   * Each call builds a new MetricRecorderFactory; nothing is cached.
   */
  public static MetricRecorderFactory newInstance(
      Provider<MetricTransmitter> transmitter,
      Provider<MetricStamper> metricStamper,
      Provider<Shutdown> shutdown) {
    return new MetricRecorderFactory(transmitter, metricStamper, shutdown);
  }
}
