/*
 * Provides the jank-related services only when jank configs are enabled. The set then holds both
 * the jank and the frame metric implementations, and the two optionals are also absent after
 * shutdown.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

import com.google.android.libraries.performance.primes.Shutdown;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;
import java.util.Set;
import javax.inject.Provider;

/** The jank and frame services, present when jank is enabled and Primes is not shut down. */
public abstract class PrimesJankDaggerModule {
  static Set<MetricService> jankServices(
      Provider<JankMetricServiceImpl> jankMetricProvider,
      Provider<FrameMetricServiceImpl> frameMetricProvider,
      JankConfigurations jankConfigs) {
    // Unlike the optionals, the set does not check shutdown; it depends only on the config.
    if (!jankConfigs.isEnabled()) {
      return ImmutableSet.of();
    }
    // Both providers are called only after the config check, so a disabled config builds neither
    // service.
    return ImmutableSet.of(jankMetricProvider.get(), frameMetricProvider.get());
  }

  static Optional<JankMetricService> jankServiceOptional(
      Provider<JankMetricService> metricServiceProvider,
      Shutdown shutdown,
      JankConfigurations jankConfigs) {
    // The provider is called only when both checks pass.
    if (shutdown.isShutdown() || !jankConfigs.isEnabled()) {
      return Optional.absent();
    }
    return Optional.of(metricServiceProvider.get());
  }

  static Optional<FrameMetricService> frameServiceOptional(
      Provider<FrameMetricService> metricServiceProvider,
      Shutdown shutdown,
      JankConfigurations jankConfigs) {
    if (shutdown.isShutdown() || !jankConfigs.isEnabled()) {
      return Optional.absent();
    }
    return Optional.of(metricServiceProvider.get());
  }
}
