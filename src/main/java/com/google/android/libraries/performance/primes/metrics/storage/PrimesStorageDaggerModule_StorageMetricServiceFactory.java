/*
 * Dagger factory that supplies the storage entry of the metric service set by calling
 * PrimesStorageDaggerModule.storageMetricService. get() resolves the optional service but passes
 * the impl provider through unresolved, so the impl is built only when the module method asks for
 * it. The result is checked for null with Dagger's preconditions. The module method returns an
 * ImmutableSet on both of its branches, so the check passes.
 */
package com.google.android.libraries.performance.primes.metrics.storage;

import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.common.base.Optional;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Set;
import javax.inject.Provider;

public final class PrimesStorageDaggerModule_StorageMetricServiceFactory implements Factory<Set<MetricService>> {
  private final Provider<StorageMetricServiceImpl> metricImplProvider;
  private final Provider<Optional<StorageMetricService>> optionalMetricProvider;

  public PrimesStorageDaggerModule_StorageMetricServiceFactory(
      Provider<StorageMetricServiceImpl> metricImplProvider,
      Provider<Optional<StorageMetricService>> optionalMetricProvider) {
    this.metricImplProvider = metricImplProvider;
    this.optionalMetricProvider = optionalMetricProvider;
  }

  @Override
  public Set<MetricService> get() {
    return storageMetricService(metricImplProvider, optionalMetricProvider.get());
  }

  public static PrimesStorageDaggerModule_StorageMetricServiceFactory create(
      Provider<StorageMetricServiceImpl> metricImplProvider,
      Provider<Optional<StorageMetricService>> optionalMetricProvider) {
    return new PrimesStorageDaggerModule_StorageMetricServiceFactory(metricImplProvider, optionalMetricProvider);
  }

  public static Set<MetricService> storageMetricService(
      Provider<StorageMetricServiceImpl> metricImpl,
      Optional<StorageMetricService> optionalMetric) {
    // A @Provides method that is not marked @Nullable must not return null; this check enforces
    // that, and the message states the rule.
    return Preconditions.checkNotNull(
        PrimesStorageDaggerModule.storageMetricService(metricImpl, optionalMetric), "Cannot return null from a non-@Nullable @Provides method");
  }
}
