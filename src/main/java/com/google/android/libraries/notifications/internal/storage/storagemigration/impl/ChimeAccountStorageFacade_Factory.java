/*
 * Builds ChimeAccountStorageFacade objects from six providers: both account storages, the account
 * storage migrator, streamz, a Context and the GNP registration preferences helper. The
 * constructor and create only keep the providers in fields, so none of those dependencies is
 * obtained until get() runs. get() then takes one value from each provider in the facade
 * constructor's order and passes them to newInstance, which calls that constructor. newInstance
 * alone builds a facade from dependencies the caller already holds, bypassing the providers.
 */
package com.google.android.libraries.notifications.internal.storage.storagemigration.impl;

import android.content.Context;

import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.internal.storage.storagemigration.AccountStorageMigrator;
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationPreferencesHelper;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChimeAccountStorageFacade_Factory implements Factory<ChimeAccountStorageFacade> {
  private final Provider<ChimeAccountStorage> chimeAccountStorageProvider;

  private final Provider<GnpAccountStorage> gnpAccountStorageProvider;

  private final Provider<AccountStorageMigrator> accountStorageMigratorProvider;

  private final Provider<ClientStreamz> clientStreamzProvider;

  private final Provider<Context> contextProvider;

  /**
   * The only dependency the comparer factory does not also take; the other five have the same
   * types as in AccountStorageComparerImpl_Factory, though in a different order.
   */
  private final Provider<GnpRegistrationPreferencesHelper> gnpRegistrationPreferencesHelperProvider;

  /**
   * Stores the providers only; none is called here, so a null provider fails only when get()
   * dereferences it.
   */
  public ChimeAccountStorageFacade_Factory(
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<GnpAccountStorage> gnpAccountStorageProvider,
      Provider<AccountStorageMigrator> accountStorageMigratorProvider,
      Provider<ClientStreamz> clientStreamzProvider, Provider<Context> contextProvider,
      Provider<GnpRegistrationPreferencesHelper> gnpRegistrationPreferencesHelperProvider) {
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    this.accountStorageMigratorProvider = accountStorageMigratorProvider;
    this.clientStreamzProvider = clientStreamzProvider;
    this.contextProvider = contextProvider;
    this.gnpRegistrationPreferencesHelperProvider = gnpRegistrationPreferencesHelperProvider;
  }

  @Override
  public ChimeAccountStorageFacade get() {
    // Resolves all six providers on every call, in the order Chime storage, GNP storage, migrator,
    // streamz, context, preferences helper, and wraps them in a new facade; if any provider
    // throws, no facade is built.
    return newInstance(chimeAccountStorageProvider.get(), gnpAccountStorageProvider.get(), accountStorageMigratorProvider.get(), clientStreamzProvider.get(), contextProvider.get(), gnpRegistrationPreferencesHelperProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same six providers in the same order.
   */
  public static ChimeAccountStorageFacade_Factory create(
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<GnpAccountStorage> gnpAccountStorageProvider,
      Provider<AccountStorageMigrator> accountStorageMigratorProvider,
      Provider<ClientStreamz> clientStreamzProvider, Provider<Context> contextProvider,
      Provider<GnpRegistrationPreferencesHelper> gnpRegistrationPreferencesHelperProvider) {
    return new ChimeAccountStorageFacade_Factory(chimeAccountStorageProvider, gnpAccountStorageProvider, accountStorageMigratorProvider, clientStreamzProvider, contextProvider, gnpRegistrationPreferencesHelperProvider);
  }

  /**
   * Positional arguments must follow the facade constructor's order; the migrator comes third
   * here, unlike the comparer's constructor, where it comes last.
   */
  public static ChimeAccountStorageFacade newInstance(ChimeAccountStorage chimeAccountStorage,
      GnpAccountStorage gnpAccountStorage, AccountStorageMigrator accountStorageMigrator,
      ClientStreamz clientStreamz, Context context,
      GnpRegistrationPreferencesHelper gnpRegistrationPreferencesHelper) {
    return new ChimeAccountStorageFacade(chimeAccountStorage, gnpAccountStorage, accountStorageMigrator, clientStreamz, context, gnpRegistrationPreferencesHelper);
  }
}
