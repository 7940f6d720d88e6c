/*
 * A Dagger Factory that builds the crash metric-service set on each get(). It resolves the
 * optional and hands both to PrimesCrashDaggerModule.crashService. The implementation provider is
 * passed through unresolved, so the implementation is only requested when the optional is present.
 */
package com.google.android.libraries.performance.primes.metrics.crash;

import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.common.base.Optional;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Set;
import javax.inject.Provider;

public final class PrimesCrashDaggerModule_CrashServiceFactory implements Factory<Set<MetricService>> {
  private final Provider<CrashMetricServiceImpl> metricImplProvider;
  private final Provider<Optional<CrashMetricService>> optionalMetricProvider;

  public PrimesCrashDaggerModule_CrashServiceFactory(
      Provider<CrashMetricServiceImpl> metricImplProvider,
      Provider<Optional<CrashMetricService>> optionalMetricProvider) {
    this.metricImplProvider = metricImplProvider;
    this.optionalMetricProvider = optionalMetricProvider;
  }

  @Override
  public Set<MetricService> get() {
    // The optional is fetched from its provider on every call instead of being cached in this
    // factory.
    return crashService(metricImplProvider, optionalMetricProvider.get());
  }

  public static PrimesCrashDaggerModule_CrashServiceFactory create(
      Provider<CrashMetricServiceImpl> metricImplProvider,
      Provider<Optional<CrashMetricService>> optionalMetricProvider) {
    return new PrimesCrashDaggerModule_CrashServiceFactory(metricImplProvider, optionalMetricProvider);
  }

  public static Set<MetricService> crashService(
      Provider<CrashMetricServiceImpl> metricImpl,
      Optional<CrashMetricService> optionalMetric) {
    // The check rejects a null result from the module method with this message, so null never
    // reaches the set binding.
    return Preconditions.checkNotNull(
        PrimesCrashDaggerModule.crashService(metricImpl, optionalMetric), "Cannot return null from a non-@Nullable @Provides method");
  }
}
