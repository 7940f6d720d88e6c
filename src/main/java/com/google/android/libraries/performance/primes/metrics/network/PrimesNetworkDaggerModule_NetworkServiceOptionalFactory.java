/*
 * Produces the Optional network service. Each get() resolves Shutdown and NetworkConfigurations
 * and hands them, with the unresolved service provider, to
 * PrimesNetworkDaggerModule.networkServiceOptional. The factory keeps no state besides its three
 * providers, so every get() repeats both lookups and the module call. Its result type matches the
 * Optional input taken by the network set factory.
 */
package com.google.android.libraries.performance.primes.metrics.network;

import com.google.android.libraries.performance.primes.Shutdown;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrimesNetworkDaggerModule_NetworkServiceOptionalFactory
    implements Factory<Optional<NetworkMetricService>> {
  private final Provider<NetworkMetricService> metricServiceProvider;

  private final Provider<Shutdown> shutdownProvider;

  private final Provider<NetworkConfigurations> networkConfigsProvider;

  public PrimesNetworkDaggerModule_NetworkServiceOptionalFactory(Provider<NetworkMetricService> metricServiceProvider, Provider<Shutdown> shutdownProvider, Provider<NetworkConfigurations> networkConfigsProvider) {
    this.metricServiceProvider = metricServiceProvider;
    this.shutdownProvider = shutdownProvider;
    this.networkConfigsProvider = networkConfigsProvider;
  }

  @Override
  public Optional<NetworkMetricService> get() {
    // Both Shutdown and configs are fetched before the module runs. Their providers are therefore
    // called even if the module never uses metricServiceProvider.
    return networkServiceOptional(metricServiceProvider, shutdownProvider.get(), networkConfigsProvider.get());
  }

  public static PrimesNetworkDaggerModule_NetworkServiceOptionalFactory create(Provider<NetworkMetricService> metricServiceProvider, Provider<Shutdown> shutdownProvider, Provider<NetworkConfigurations> networkConfigsProvider) {
    return new PrimesNetworkDaggerModule_NetworkServiceOptionalFactory(metricServiceProvider, shutdownProvider, networkConfigsProvider);
  }

  public static Optional<NetworkMetricService> networkServiceOptional(Provider<NetworkMetricService> metricServiceProvider, Shutdown shutdown, NetworkConfigurations networkConfigs) {
    // A null from the module is rejected here with a NullPointerException carrying this message,
    // so callers never see null.
    return Preconditions.checkNotNull(PrimesNetworkDaggerModule.networkServiceOptional(metricServiceProvider, shutdown, networkConfigs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
