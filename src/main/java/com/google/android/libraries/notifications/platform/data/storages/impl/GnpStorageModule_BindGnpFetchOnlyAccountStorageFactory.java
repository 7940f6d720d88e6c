/*
 * Supplies the fetch-only account-storage binding. It reads a GnpRoomDatabase from its own
 * provider on every get() and hands it to the module's bindGnpFetchOnlyAccountStorage. The result
 * is null-checked, and nothing is kept between calls.
 */
package com.google.android.libraries.notifications.platform.data.storages.impl;

import com.google.android.libraries.notifications.platform.data.impl.GnpRoomDatabase;
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GnpStorageModule_BindGnpFetchOnlyAccountStorageFactory implements Factory<GnpAccountStorage> {
  private final Provider<GnpRoomDatabase> gnpFetchOnlyRoomDatabaseProvider;

  public GnpStorageModule_BindGnpFetchOnlyAccountStorageFactory(
      Provider<GnpRoomDatabase> gnpFetchOnlyRoomDatabaseProvider) {
    this.gnpFetchOnlyRoomDatabaseProvider = gnpFetchOnlyRoomDatabaseProvider;
  }

  @Override
  public GnpAccountStorage get() {
    return bindGnpFetchOnlyAccountStorage(gnpFetchOnlyRoomDatabaseProvider.get());
  }

  public static GnpStorageModule_BindGnpFetchOnlyAccountStorageFactory create(
      Provider<GnpRoomDatabase> gnpFetchOnlyRoomDatabaseProvider) {
    return new GnpStorageModule_BindGnpFetchOnlyAccountStorageFactory(gnpFetchOnlyRoomDatabaseProvider);
  }

  public static GnpAccountStorage bindGnpFetchOnlyAccountStorage(GnpRoomDatabase db) {
    // A null result from the module becomes a NullPointerException at this point, so callers never
    // receive a null GnpAccountStorage.
    return Preconditions.checkNotNullFromProvides(GnpStorageModule$_CC.bindGnpFetchOnlyAccountStorage(db));
  }
}
