/*
 * Supplies a set of MetricService instances for the jank package by delegating to
 * PrimesJankDaggerModule.jankServices. The jank and frame service implementations are passed as
 * unresolved providers, while the jank configurations are resolved before the call. This leaves
 * the module free to instantiate either, both or neither implementation. The returned set must be
 * non-null but may be empty.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

import com.google.android.libraries.performance.primes.metrics.core.MetricService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class PrimesJankDaggerModule_JankServicesFactory
    implements Factory<Set<MetricService>> {
  private final Provider<JankMetricServiceImpl> jankMetricProvider;

  private final Provider<FrameMetricServiceImpl> frameMetricProvider;

  private final Provider<JankConfigurations> jankConfigsProvider;

  public PrimesJankDaggerModule_JankServicesFactory(
      Provider<JankMetricServiceImpl> jankMetricProvider,
      Provider<FrameMetricServiceImpl> frameMetricProvider,
      Provider<JankConfigurations> jankConfigsProvider) {
    this.jankMetricProvider = jankMetricProvider;
    this.frameMetricProvider = frameMetricProvider;
    this.jankConfigsProvider = jankConfigsProvider;
  }

  @Override
  public Set<MetricService> get() {
    // Only the configurations are resolved here. Neither implementation provider is invoked by
    // this factory.
    return jankServices(jankMetricProvider, frameMetricProvider, jankConfigsProvider.get());
  }

  /**
   * Static entry point that stores the providers without calling them.
   */
  public static PrimesJankDaggerModule_JankServicesFactory create(
      Provider<JankMetricServiceImpl> jankMetricProvider,
      Provider<FrameMetricServiceImpl> frameMetricProvider,
      Provider<JankConfigurations> jankConfigsProvider) {
    return new PrimesJankDaggerModule_JankServicesFactory(
        jankMetricProvider, frameMetricProvider, jankConfigsProvider);
  }

  public static Set<MetricService> jankServices(
      Provider<JankMetricServiceImpl> jankMetricProvider,
      Provider<FrameMetricServiceImpl> frameMetricProvider,
      JankConfigurations jankConfigs) {
    // checkNotNull turns a null set from the module into a NullPointerException with this message.
    // An empty set is returned unchanged.
    return Preconditions.checkNotNull(
        PrimesJankDaggerModule.jankServices(jankMetricProvider, frameMetricProvider, jankConfigs),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
