/*
 * Builds AccountStorageComparerImpl objects for injection from five providers held in fields. The
 * constructor and create only store the providers, so no dependency is fetched until get() runs.
 * get() then takes one value from each provider and hands them to newInstance, which calls the
 * comparer's constructor. newInstance can also be called directly when the five dependencies are
 * already at hand.
 */
package com.google.android.libraries.notifications.internal.storage.storagemigration.impl;

import android.content.Context;

import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.internal.storage.storagemigration.AccountStorageMigrator;
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountStorageComparerImpl_Factory implements Factory<AccountStorageComparerImpl> {
  private final Provider<ChimeAccountStorage> chimeAccountStorageProvider;

  private final Provider<GnpAccountStorage> gnpAccountStorageProvider;

  private final Provider<ClientStreamz> clientStreamzProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AccountStorageMigrator> accountStorageMigratorProvider;

  /**
   * Stores the providers without calling them or checking them for null, so a null provider only
   * fails later, with a NullPointerException when get() dereferences it.
   */
  public AccountStorageComparerImpl_Factory(
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<GnpAccountStorage> gnpAccountStorageProvider,
      Provider<ClientStreamz> clientStreamzProvider, Provider<Context> contextProvider,
      Provider<AccountStorageMigrator> accountStorageMigratorProvider) {
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    this.clientStreamzProvider = clientStreamzProvider;
    this.contextProvider = contextProvider;
    this.accountStorageMigratorProvider = accountStorageMigratorProvider;
  }

  @Override
  public AccountStorageComparerImpl get() {
    // Pulls each dependency at call time in the constructor's parameter order (Chime storage, GNP
    // storage, streamz, context, migrator); because newInstance uses new, every get() call returns
    // a distinct comparer even if the providers return shared objects.
    return newInstance(chimeAccountStorageProvider.get(), gnpAccountStorageProvider.get(), clientStreamzProvider.get(), contextProvider.get(), accountStorageMigratorProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same five providers in the same order.
   */
  public static AccountStorageComparerImpl_Factory create(
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<GnpAccountStorage> gnpAccountStorageProvider,
      Provider<ClientStreamz> clientStreamzProvider, Provider<Context> contextProvider,
      Provider<AccountStorageMigrator> accountStorageMigratorProvider) {
    return new AccountStorageComparerImpl_Factory(chimeAccountStorageProvider, gnpAccountStorageProvider, clientStreamzProvider, contextProvider, accountStorageMigratorProvider);
  }

  /**
   * Arguments are positional and must follow AccountStorageComparerImpl's constructor order, with
   * the migrator last; this path skips the providers entirely.
   */
  public static AccountStorageComparerImpl newInstance(ChimeAccountStorage chimeAccountStorage,
      GnpAccountStorage gnpAccountStorage, ClientStreamz clientStreamz, Context context,
      AccountStorageMigrator accountStorageMigrator) {
    return new AccountStorageComparerImpl(chimeAccountStorage, gnpAccountStorage, clientStreamz, context, accountStorageMigrator);
  }
}
