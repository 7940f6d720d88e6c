/*
 * Supplies an Optional JankMetricService to dependency injection by delegating to
 * PrimesJankDaggerModule.jankServiceOptional. The shutdown object and the jank configurations are
 * resolved on each get(). The JankMetricService provider is handed over unresolved, so the module
 * method alone decides whether the service gets constructed. A null result is rejected with an
 * exception.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

import com.google.android.libraries.performance.primes.Shutdown;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrimesJankDaggerModule_JankServiceOptionalFactory
    implements Factory<Optional<JankMetricService>> {
  private final Provider<JankMetricService> metricServiceProvider;

  private final Provider<Shutdown> shutdownProvider;

  private final Provider<JankConfigurations> jankConfigsProvider;

  public PrimesJankDaggerModule_JankServiceOptionalFactory(
      Provider<JankMetricService> metricServiceProvider,
      Provider<Shutdown> shutdownProvider,
      Provider<JankConfigurations> jankConfigsProvider) {
    this.metricServiceProvider = metricServiceProvider;
    this.shutdownProvider = shutdownProvider;
    this.jankConfigsProvider = jankConfigsProvider;
  }

  @Override
  public Optional<JankMetricService> get() {
    // Both plain dependencies are re-resolved on each call. The service provider stays uncalled
    // until the module uses it.
    return jankServiceOptional(
        metricServiceProvider, shutdownProvider.get(), jankConfigsProvider.get());
  }

  /**
   * Static entry point. Storing the providers here triggers no resolution.
   */
  public static PrimesJankDaggerModule_JankServiceOptionalFactory create(
      Provider<JankMetricService> metricServiceProvider,
      Provider<Shutdown> shutdownProvider,
      Provider<JankConfigurations> jankConfigsProvider) {
    return new PrimesJankDaggerModule_JankServiceOptionalFactory(
        metricServiceProvider, shutdownProvider, jankConfigsProvider);
  }

  public static Optional<JankMetricService> jankServiceOptional(
      Provider<JankMetricService> metricServiceProvider,
      Shutdown shutdown,
      JankConfigurations jankConfigs) {
    // A null returned by the module becomes a NullPointerException carrying this message. An
    // absent Optional is returned as-is.
    return Preconditions.checkNotNull(
        PrimesJankDaggerModule.jankServiceOptional(metricServiceProvider, shutdown, jankConfigs),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
