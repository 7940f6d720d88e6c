/*
 * Supplies BatteryConfigurations to Dagger by reading the shared PrimesConfigurations from its
 * provider and passing it to InternalModule.provideBatteryConfigurations.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.battery.BatteryConfigurations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InternalModule_ProvideBatteryConfigurationsFactory implements Factory<BatteryConfigurations> {
  private final Provider<PrimesConfigurations> configurationsProvider;

  public InternalModule_ProvideBatteryConfigurationsFactory(
      Provider<PrimesConfigurations> configurationsProvider) {
    this.configurationsProvider = configurationsProvider;
  }

  public static InternalModule_ProvideBatteryConfigurationsFactory create(
      Provider<PrimesConfigurations> configurationsProvider) {
    return new InternalModule_ProvideBatteryConfigurationsFactory(configurationsProvider);
  }

  @Override
  public BatteryConfigurations get() {
    // Resolves PrimesConfigurations on each call; this factory keeps no result between calls.
    return provideBatteryConfigurations(configurationsProvider.get());
  }

  public static BatteryConfigurations provideBatteryConfigurations(
      PrimesConfigurations configurations) {
    // A null from InternalModule throws NullPointerException with the message below rather than
    // reaching code that injects BatteryConfigurations.
    return Preconditions.checkNotNull(
        InternalModule.provideBatteryConfigurations(configurations), "Cannot return null from a non-@Nullable @Provides method");
  }
}
