/*
 * Supplies an Optional crash metric service to dependency injection by delegating to
 * PrimesCrashDaggerModule.crashServiceOptional. On each get() the shutdown object and the crash
 * configurations are resolved first. The CrashMetricService provider is handed over uncalled, so
 * constructing the service stays under the module method's control. A null result is turned into
 * an exception.
 */
package com.google.android.libraries.performance.primes.metrics.crash;

import com.google.android.libraries.performance.primes.Shutdown;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrimesCrashDaggerModule_CrashServiceOptionalFactory
    implements Factory<Optional<CrashMetricService>> {
  private final Provider<CrashMetricService> metricServiceProvider;

  private final Provider<Shutdown> shutdownProvider;

  private final Provider<CrashConfigurations> crashConfigsProvider;

  public PrimesCrashDaggerModule_CrashServiceOptionalFactory(
      Provider<CrashMetricService> metricServiceProvider,
      Provider<Shutdown> shutdownProvider,
      Provider<CrashConfigurations> crashConfigsProvider) {
    this.metricServiceProvider = metricServiceProvider;
    this.shutdownProvider = shutdownProvider;
    this.crashConfigsProvider = crashConfigsProvider;
  }

  @Override
  public Optional<CrashMetricService> get() {
    // Shutdown and crash configurations are resolved on every call, while the service provider is
    // deliberately left unresolved.
    return crashServiceOptional(
        metricServiceProvider, shutdownProvider.get(), crashConfigsProvider.get());
  }

  public static Optional<CrashMetricService> crashServiceOptional(
      Provider<CrashMetricService> metricServiceProvider,
      Shutdown shutdown,
      CrashConfigurations crashConfigs) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message. An
    // absent Optional is still returned normally.
    return Preconditions.checkNotNull(
        PrimesCrashDaggerModule.crashServiceOptional(
            metricServiceProvider, shutdown, crashConfigs),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that stores the providers without calling any of them.
   */
  public static PrimesCrashDaggerModule_CrashServiceOptionalFactory create(
      Provider<CrashMetricService> metricServiceProvider,
      Provider<Shutdown> shutdownProvider,
      Provider<CrashConfigurations> crashConfigsProvider) {
    return new PrimesCrashDaggerModule_CrashServiceOptionalFactory(
        metricServiceProvider, shutdownProvider, crashConfigsProvider);
  }
}
