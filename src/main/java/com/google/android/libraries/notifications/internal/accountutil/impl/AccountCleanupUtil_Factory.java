/*
 * Builds AccountCleanupUtil instances for Dagger from five providers: account storage, task data
 * storage, system tray manager, clearcut logger and a set of plugins. The providers are raw, so
 * only the casts in get() enforce their types. newInstance receives the plugins as a raw Set whose
 * element type nothing checks. Each get() produces a new AccountCleanupUtil, and create() and the
 * constructor just store the providers in the order newInstance expects.
 */
package com.google.android.libraries.notifications.internal.accountutil.impl;

import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class AccountCleanupUtil_Factory implements Factory<AccountCleanupUtil> {
  private final Provider chimeAccountStorageProvider;

  private final Provider chimeTaskDataStorageProvider;

  private final Provider systemTrayManagerProvider;

  private final Provider clearcutLoggerProvider;

  /**
   * Whatever this provider returns must be a java.util.Set; its elements are passed on without
   * inspection.
   */
  private final Provider pluginsProvider;

  public AccountCleanupUtil_Factory(
      Provider chimeAccountStorageProvider,
      Provider chimeTaskDataStorageProvider,
      Provider systemTrayManagerProvider,
      Provider clearcutLoggerProvider,
      Provider pluginsProvider) {
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.chimeTaskDataStorageProvider = chimeTaskDataStorageProvider;
    this.systemTrayManagerProvider = systemTrayManagerProvider;
    this.clearcutLoggerProvider = clearcutLoggerProvider;
    this.pluginsProvider = pluginsProvider;
  }

  /**
   * Nothing is cached here: repeated calls yield distinct AccountCleanupUtil objects, though they
   * may share dependencies if the providers return shared values.
   */
  @Override
  public AccountCleanupUtil get() {
    // A provider of the wrong type fails here with ClassCastException, not at compile time. All
    // five dependencies are resolved eagerly and in constructor order on every call.
    return newInstance((ChimeAccountStorage) chimeAccountStorageProvider.get(), (ChimeTaskDataStorage) chimeTaskDataStorageProvider.get(), (SystemTrayManager) systemTrayManagerProvider.get(), (ChimeClearcutLogger) clearcutLoggerProvider.get(), (Set) pluginsProvider.get());
  }

  public static AccountCleanupUtil_Factory create(
      Provider chimeAccountStorageProvider,
      Provider chimeTaskDataStorageProvider,
      Provider systemTrayManagerProvider,
      Provider clearcutLoggerProvider,
      Provider pluginsProvider) {
    return new AccountCleanupUtil_Factory(chimeAccountStorageProvider, chimeTaskDataStorageProvider, systemTrayManagerProvider, clearcutLoggerProvider, pluginsProvider);
  }

  /**
   * The argument order mirrors the AccountCleanupUtil constructor it calls; swapping the two
   * storage arguments would not compile, since their types differ.
   */
  public static AccountCleanupUtil newInstance(
      ChimeAccountStorage chimeAccountStorage,
      ChimeTaskDataStorage chimeTaskDataStorage,
      SystemTrayManager systemTrayManager,
      ChimeClearcutLogger clearcutLogger, Set plugins) {
    return new AccountCleanupUtil(chimeAccountStorage, chimeTaskDataStorage, systemTrayManager, clearcutLogger, plugins);
  }
}
