/*
 * Supplies the network entry of the metric-service set. get() resolves the Optional network
 * service on each call and forwards it, with the unresolved implementation provider, to
 * PrimesNetworkDaggerModule.networkService. The static networkService helper makes the same call
 * and rejects a null result. Only the providers are kept as state.
 */
package com.google.android.libraries.performance.primes.metrics.network;

import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class PrimesNetworkDaggerModule_NetworkServiceFactory
    implements Factory<Set<MetricService>> {
  private final Provider<NetworkMetricServiceImpl> metricImplProvider;

  private final Provider<Optional<NetworkMetricService>> optionalMetricProvider;

  public PrimesNetworkDaggerModule_NetworkServiceFactory(Provider<NetworkMetricServiceImpl> metricImplProvider, Provider<Optional<NetworkMetricService>> optionalMetricProvider) {
    this.metricImplProvider = metricImplProvider;
    this.optionalMetricProvider = optionalMetricProvider;
  }

  @Override
  public Set<MetricService> get() {
    // Only the Optional is resolved here. metricImplProvider is passed as a provider, so whether
    // the implementation is built is left to the module method.
    return networkService(metricImplProvider, optionalMetricProvider.get());
  }

  public static PrimesNetworkDaggerModule_NetworkServiceFactory create(Provider<NetworkMetricServiceImpl> metricImplProvider, Provider<Optional<NetworkMetricService>> optionalMetricProvider) {
    return new PrimesNetworkDaggerModule_NetworkServiceFactory(metricImplProvider, optionalMetricProvider);
  }

  public static Set<MetricService> networkService(Provider<NetworkMetricServiceImpl> metricImplProvider, Optional<NetworkMetricService> optionalMetric) {
    // checkNotNull throws NullPointerException with the given message if the module returns null;
    // otherwise the set is returned as is.
    return Preconditions.checkNotNull(PrimesNetworkDaggerModule.networkService(metricImplProvider, optionalMetric), "Cannot return null from a non-@Nullable @Provides method");
  }
}
