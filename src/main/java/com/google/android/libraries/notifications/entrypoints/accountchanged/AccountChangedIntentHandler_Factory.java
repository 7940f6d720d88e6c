/*
 * Builds AccountChangedIntentHandler instances for Dagger from five providers: the account
 * storage, the account cleanup helper, the device accounts helper, the registration syncer and the
 * clearcut logger. A caller builds the factory once, through create or the constructor. Each get
 * call then pulls one value from every provider and passes them, in that order, to newInstance,
 * which calls the handler's constructor. The factory holds only the providers, so it keeps no
 * handler between calls.
 */
package com.google.android.libraries.notifications.entrypoints.accountchanged;

import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.internal.accountutil.impl.AccountCleanupUtil;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.deviceaccounts.DeviceAccountsUtil;
import com.google.android.libraries.notifications.registration.ChimeRegistrationSyncer;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountChangedIntentHandler_Factory implements Factory<AccountChangedIntentHandler> {
  /**
   * The five providers are kept in the handler constructor's parameter order, and get reads them
   * in that same order.
   */
  private final Provider<ChimeAccountStorage> chimeAccountStorageProvider;
  private final Provider<AccountCleanupUtil> accountCleanupUtilProvider;
  private final Provider<DeviceAccountsUtil> deviceAccountsUtilProvider;
  private final Provider<ChimeRegistrationSyncer> chimeRegistrationSyncerProvider;
  private final Provider<ChimeClearcutLogger> clearcutLoggerProvider;

  public AccountChangedIntentHandler_Factory(
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<AccountCleanupUtil> accountCleanupUtilProvider,
      Provider<DeviceAccountsUtil> deviceAccountsUtilProvider,
      Provider<ChimeRegistrationSyncer> chimeRegistrationSyncerProvider,
      Provider<ChimeClearcutLogger> clearcutLoggerProvider) {
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.accountCleanupUtilProvider = accountCleanupUtilProvider;
    this.deviceAccountsUtilProvider = deviceAccountsUtilProvider;
    this.chimeRegistrationSyncerProvider = chimeRegistrationSyncerProvider;
    this.clearcutLoggerProvider = clearcutLoggerProvider;
  }

  @Override
  public AccountChangedIntentHandler get() {
    // Calls every provider again on each call, so each result is a new handler. Whether its
    // dependencies are shared across handlers depends on what the providers return.
    return newInstance(chimeAccountStorageProvider.get(), accountCleanupUtilProvider.get(), deviceAccountsUtilProvider.get(), chimeRegistrationSyncerProvider.get(), clearcutLoggerProvider.get());
  }

  public static AccountChangedIntentHandler_Factory create(
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<AccountCleanupUtil> accountCleanupUtilProvider,
      Provider<DeviceAccountsUtil> deviceAccountsUtilProvider,
      Provider<ChimeRegistrationSyncer> chimeRegistrationSyncerProvider,
      Provider<ChimeClearcutLogger> clearcutLoggerProvider) {
    return new AccountChangedIntentHandler_Factory(chimeAccountStorageProvider, accountCleanupUtilProvider, deviceAccountsUtilProvider, chimeRegistrationSyncerProvider, clearcutLoggerProvider);
  }

  /**
   * Lets code that already holds the five dependencies build a handler without providers. The
   * arguments go to the constructor unchanged.
   */
  public static AccountChangedIntentHandler newInstance(
      ChimeAccountStorage chimeAccountStorage,
      AccountCleanupUtil accountCleanupUtil,
      DeviceAccountsUtil deviceAccountsUtil,
      ChimeRegistrationSyncer chimeRegistrationSyncer,
      ChimeClearcutLogger clearcutLogger) {
    return new AccountChangedIntentHandler(chimeAccountStorage, accountCleanupUtil, deviceAccountsUtil, chimeRegistrationSyncer, clearcutLogger);
  }
}
