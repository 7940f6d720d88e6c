/*
 * Supplies an Optional battery metric service to dependency injection by delegating to
 * PrimesBatteryDaggerModule.batteryServiceOptional. Each get() resolves the shutdown object and
 * the battery configurations, but it passes the BatteryMetricService provider through unresolved.
 * Only the module method can therefore cause a service to be constructed. A null result from the
 * module is rejected, not returned.
 */
package com.google.android.libraries.performance.primes.metrics.battery;

import com.google.android.libraries.performance.primes.Shutdown;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrimesBatteryDaggerModule_BatteryServiceOptionalFactory
    implements Factory<Optional<BatteryMetricService>> {
  private final Provider<BatteryMetricService> metricServiceProvider;

  private final Provider<Shutdown> shutdownProvider;

  private final Provider<BatteryConfigurations> batteryConfigsProvider;

  public PrimesBatteryDaggerModule_BatteryServiceOptionalFactory(
      Provider<BatteryMetricService> metricServiceProvider,
      Provider<Shutdown> shutdownProvider,
      Provider<BatteryConfigurations> batteryConfigsProvider) {
    this.metricServiceProvider = metricServiceProvider;
    this.shutdownProvider = shutdownProvider;
    this.batteryConfigsProvider = batteryConfigsProvider;
  }

  @Override
  public Optional<BatteryMetricService> get() {
    // Shutdown and configurations are fetched again on every call. The service provider is not
    // invoked here, so no BatteryMetricService is built unless the module asks for one.
    return batteryServiceOptional(
        metricServiceProvider, shutdownProvider.get(), batteryConfigsProvider.get());
  }

  public static Optional<BatteryMetricService> batteryServiceOptional(
      Provider<BatteryMetricService> metricServiceProvider,
      Shutdown shutdown,
      BatteryConfigurations batteryConfigs) {
    // Preconditions.checkNotNull throws a NullPointerException carrying the message below if the
    // module returns null. An absent Optional is non-null, so it passes through unchanged.
    return Preconditions.checkNotNull(
        PrimesBatteryDaggerModule.batteryServiceOptional(
            metricServiceProvider, shutdown, batteryConfigs),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that only stores the three providers. None of them is called until get()
   * runs.
   */
  public static PrimesBatteryDaggerModule_BatteryServiceOptionalFactory create(
      Provider<BatteryMetricService> metricServiceProvider,
      Provider<Shutdown> shutdownProvider,
      Provider<BatteryConfigurations> batteryConfigsProvider) {
    return new PrimesBatteryDaggerModule_BatteryServiceOptionalFactory(
        metricServiceProvider, shutdownProvider, batteryConfigsProvider);
  }
}
