/*
 * Dagger factory that builds a NetworkMetricCollector and hands it the configurations provider
 * unresolved, so the collector reads the batch size again on every add instead of once at
 * construction. Both get() and newInstance() end in the package-private constructor.
 */
package com.google.android.libraries.performance.primes.metrics.network;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkMetricCollector_Factory implements Factory<NetworkMetricCollector> {
  private final Provider<NetworkConfigurations> configurationsProvider;

  public NetworkMetricCollector_Factory(
      Provider<NetworkConfigurations> configurationsProvider) {
    this.configurationsProvider = configurationsProvider;
  }

  @Override
  public NetworkMetricCollector get() {
    return newInstance(configurationsProvider);
  }

  public static NetworkMetricCollector_Factory create(
      Provider<NetworkConfigurations> configurationsProvider) {
    return new NetworkMetricCollector_Factory(configurationsProvider);
  }

  public static NetworkMetricCollector newInstance(
      Provider<NetworkConfigurations> configurations) {
    return new NetworkMetricCollector(configurations);
  }
}
