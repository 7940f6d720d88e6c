/*
 * Dagger factory for NetworkConfigurations that reads PrimesConfigurations from its provider and
 * hands them to InternalModule.provideNetworkConfigurations.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.network.NetworkConfigurations;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InternalModule_ProvideNetworkConfigurationsFactory implements Factory<NetworkConfigurations> {
  private final Provider<PrimesConfigurations> configurationsProvider;

  public InternalModule_ProvideNetworkConfigurationsFactory(
      Provider<PrimesConfigurations> configurationsProvider) {
    this.configurationsProvider = configurationsProvider;
  }

  @Override
  public NetworkConfigurations get() {
    // Each get() reads the configurations anew and delegates to the static method below.
    return provideNetworkConfigurations(configurationsProvider.get());
  }

  public static InternalModule_ProvideNetworkConfigurationsFactory create(
      Provider<PrimesConfigurations> configurationsProvider) {
    return new InternalModule_ProvideNetworkConfigurationsFactory(configurationsProvider);
  }

  public static NetworkConfigurations provideNetworkConfigurations(
      PrimesConfigurations configurations) {
    // Because InternalModule falls back to NetworkConfigurations.DISABLED, a missing network
    // configuration gives the disabled value instead of failing this null check.
    return Preconditions.checkNotNull(
        InternalModule.provideNetworkConfigurations(configurations), "Cannot return null from a non-@Nullable @Provides method");
  }
}
