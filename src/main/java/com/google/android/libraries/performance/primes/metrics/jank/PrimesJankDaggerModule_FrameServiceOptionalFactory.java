/*
 * Supplies an Optional FrameMetricService to dependency injection by delegating to
 * PrimesJankDaggerModule.frameServiceOptional. Each get() resolves the shutdown object and the
 * jank configurations. The service provider is passed uncalled, so only the module method can
 * trigger building a FrameMetricService. A null from the module produces an exception instead of a
 * null Optional.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

import com.google.android.libraries.performance.primes.Shutdown;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrimesJankDaggerModule_FrameServiceOptionalFactory
    implements Factory<Optional<FrameMetricService>> {
  private final Provider<FrameMetricService> metricServiceProvider;

  private final Provider<Shutdown> shutdownProvider;

  private final Provider<JankConfigurations> jankConfigsProvider;

  public PrimesJankDaggerModule_FrameServiceOptionalFactory(
      Provider<FrameMetricService> metricServiceProvider,
      Provider<Shutdown> shutdownProvider,
      Provider<JankConfigurations> jankConfigsProvider) {
    this.metricServiceProvider = metricServiceProvider;
    this.shutdownProvider = shutdownProvider;
    this.jankConfigsProvider = jankConfigsProvider;
  }

  @Override
  public Optional<FrameMetricService> get() {
    // Shutdown and configurations are fetched on every call. The FrameMetricService provider is
    // not invoked here.
    return frameServiceOptional(
        metricServiceProvider, shutdownProvider.get(), jankConfigsProvider.get());
  }

  /**
   * Static entry point that stores the providers without calling any of them.
   */
  public static PrimesJankDaggerModule_FrameServiceOptionalFactory create(
      Provider<FrameMetricService> metricServiceProvider,
      Provider<Shutdown> shutdownProvider,
      Provider<JankConfigurations> jankConfigsProvider) {
    return new PrimesJankDaggerModule_FrameServiceOptionalFactory(
        metricServiceProvider, shutdownProvider, jankConfigsProvider);
  }

  public static Optional<FrameMetricService> frameServiceOptional(
      Provider<FrameMetricService> metricServiceProvider,
      Shutdown shutdown,
      JankConfigurations jankConfigs) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    // An absent Optional passes through.
    return Preconditions.checkNotNull(
        PrimesJankDaggerModule.frameServiceOptional(metricServiceProvider, shutdown, jankConfigs),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
