/*
 * Supplies AccountStorageMigratorImpl instances from providers of the Chime account storage, the
 * GNP account storage and a Context. The constructor and create only store the providers; get()
 * resolves all three at call time and passes them to newInstance, which calls the migrator's
 * constructor.
 */
package com.google.android.libraries.notifications.internal.storage.storagemigration.impl;

import android.content.Context;

import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountStorageMigratorImpl_Factory implements Factory<AccountStorageMigratorImpl> {
  private final Provider<ChimeAccountStorage> chimeAccountStorageProvider;

  private final Provider<GnpAccountStorage> gnpAccountStorageProvider;

  private final Provider<Context> contextProvider;

  public AccountStorageMigratorImpl_Factory(
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<GnpAccountStorage> gnpAccountStorageProvider, Provider<Context> contextProvider) {
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountStorageMigratorImpl get() {
    // Each call resolves the three providers anew and builds a fresh migrator, so this factory
    // itself caches nothing between calls.
    return newInstance(chimeAccountStorageProvider.get(), gnpAccountStorageProvider.get(), contextProvider.get());
  }

  public static AccountStorageMigratorImpl_Factory create(
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<GnpAccountStorage> gnpAccountStorageProvider, Provider<Context> contextProvider) {
    return new AccountStorageMigratorImpl_Factory(chimeAccountStorageProvider, gnpAccountStorageProvider, contextProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build a migrator without providers;
   * arguments follow the constructor order of Chime storage, GNP storage, context.
   */
  public static AccountStorageMigratorImpl newInstance(ChimeAccountStorage chimeAccountStorage,
      GnpAccountStorage gnpAccountStorage, Context context) {
    return new AccountStorageMigratorImpl(chimeAccountStorage, gnpAccountStorage, context);
  }
}
