/*
 * Supplies an Optional StorageMetricService for Dagger by delegating to
 * PrimesStorageDaggerModule.storageMetricServiceOptional. Each get() resolves the shutdown object
 * and the storage configurations at once, but hands the metric service over as a provider, so the
 * module can return an Optional without ever building the service. A null result from the module
 * is turned into a NullPointerException carrying the given message, so callers receive a non-null
 * Optional, either absent or present.
 */
package com.google.android.libraries.performance.primes.metrics.storage;

import com.google.android.libraries.performance.primes.Shutdown;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrimesStorageDaggerModule_StorageMetricServiceOptionalFactory implements Factory<Optional<StorageMetricService>> {
  private final Provider<StorageMetricService> metricServiceProvider;

  private final Provider<Shutdown> shutdownProvider;

  private final Provider<StorageConfigurations> packageConfigsProvider;

  public PrimesStorageDaggerModule_StorageMetricServiceOptionalFactory(
      Provider<StorageMetricService> metricServiceProvider,
      Provider<Shutdown> shutdownProvider,
      Provider<StorageConfigurations> packageConfigsProvider) {
    this.metricServiceProvider = metricServiceProvider;
    this.shutdownProvider = shutdownProvider;
    this.packageConfigsProvider = packageConfigsProvider;
  }

  @Override
  public Optional<StorageMetricService> get() {
    // No result is kept between calls: each get() resolves both dependencies again and asks the
    // module anew.
    return storageMetricServiceOptional(metricServiceProvider, shutdownProvider.get(), packageConfigsProvider.get());
  }

  public static PrimesStorageDaggerModule_StorageMetricServiceOptionalFactory create(
      Provider<StorageMetricService> metricServiceProvider,
      Provider<Shutdown> shutdownProvider,
      Provider<StorageConfigurations> packageConfigsProvider) {
    return new PrimesStorageDaggerModule_StorageMetricServiceOptionalFactory(metricServiceProvider, shutdownProvider, packageConfigsProvider);
  }

  public static Optional<StorageMetricService> storageMetricServiceOptional(
      Provider<StorageMetricService> metricServiceProvider, Shutdown shutdown,
      StorageConfigurations packageConfigs) {
    // Dagger's checkNotNull throws NullPointerException with this message on null and otherwise
    // returns its argument unchanged.
    return Preconditions.checkNotNull(PrimesStorageDaggerModule.storageMetricServiceOptional(metricServiceProvider, shutdown, packageConfigs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
