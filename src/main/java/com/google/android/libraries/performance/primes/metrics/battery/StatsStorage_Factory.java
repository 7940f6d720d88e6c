/*
 * Dagger factory for StatsStorage. get resolves the persistent storage provider on each call and
 * passes the result to newInstance, so every call yields a new StatsStorage.
 */
package com.google.android.libraries.performance.primes.metrics.battery;

import com.google.android.libraries.performance.primes.persistent.PersistentStorage;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StatsStorage_Factory implements Factory<StatsStorage> {
  private final Provider<PersistentStorage> persistentStorageProvider;

  public StatsStorage_Factory(
      Provider<PersistentStorage> persistentStorageProvider) {
    this.persistentStorageProvider = persistentStorageProvider;
  }

  @Override
  public StatsStorage get() {
    return newInstance(persistentStorageProvider.get());
  }

  public static StatsStorage_Factory create(
      Provider<PersistentStorage> persistentStorageProvider) {
    return new StatsStorage_Factory(persistentStorageProvider);
  }

  /**
   * Can also be called directly when a PersistentStorage is already at hand and no provider is
   * needed.
   */
  public static StatsStorage newInstance(
      PersistentStorage persistentStorage) {
    return new StatsStorage(persistentStorage);
  }
}
