/*
 * Supplies the FCM account-storage binding. On each get() it takes a GnpRoomDatabase from its
 * provider and passes it to the module's bindGnpFcmAccountStorage. Nothing is cached here, so any
 * reuse of the database comes from the provider itself.
 */
package com.google.android.libraries.notifications.platform.data.storages.impl;

import com.google.android.libraries.notifications.platform.data.impl.GnpRoomDatabase;
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GnpStorageModule_BindGnpFcmAccountStorageFactory implements Factory<GnpAccountStorage> {
  private final Provider<GnpRoomDatabase> gnpFcmRoomDatabaseProvider;

  public GnpStorageModule_BindGnpFcmAccountStorageFactory(
      Provider<GnpRoomDatabase> gnpFcmRoomDatabaseProvider) {
    this.gnpFcmRoomDatabaseProvider = gnpFcmRoomDatabaseProvider;
  }

  @Override
  public GnpAccountStorage get() {
    return bindGnpFcmAccountStorage(gnpFcmRoomDatabaseProvider.get());
  }

  public static GnpStorageModule_BindGnpFcmAccountStorageFactory create(
      Provider<GnpRoomDatabase> gnpFcmRoomDatabaseProvider) {
    return new GnpStorageModule_BindGnpFcmAccountStorageFactory(gnpFcmRoomDatabaseProvider);
  }

  public static GnpAccountStorage bindGnpFcmAccountStorage(GnpRoomDatabase db) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // DAO fails here rather than in later callers.
    return Preconditions.checkNotNullFromProvides(GnpStorageModule$_CC.bindGnpFcmAccountStorage(db));
  }
}
