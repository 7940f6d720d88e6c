/*
 * Dagger factory that builds ChimeTrayManagerApiImpl from providers of the tray manager, the
 * thread storage and the account storage. get() delegates to newInstance, which calls the
 * constructor directly, so every call yields a new instance with no caching. Arguments keep one
 * order throughout: tray manager, thread storage, then account storage, matching the constructor.
 */
package com.google.android.libraries.notifications.traymanager.impl;

import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorage;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/** Takes the component's four providers; the user event helper is not used by the refresh. */
public final class ChimeTrayManagerApiImpl_Factory implements Factory<ChimeTrayManagerApiImpl> {
  private final Provider<SystemTrayManager> systemTrayManagerProvider;

  private final Provider<ChimeThreadStorage> chimeThreadStorageProvider;

  private final Provider<ChimeAccountStorage> chimeAccountStorageProvider;

  public ChimeTrayManagerApiImpl_Factory(
      Provider<SystemTrayManager> systemTrayManagerProvider,
      Provider<ChimeThreadStorage> chimeThreadStorageProvider,
      Provider<ChimeAccountStorage> chimeAccountStorageProvider) {
    this.systemTrayManagerProvider = systemTrayManagerProvider;
    this.chimeThreadStorageProvider = chimeThreadStorageProvider;
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
  }

  /**
   * Each provider is asked for its value on every call, in constructor order, so scoping, if any,
   * is decided by the providers and not here.
   */
  @Override
  public ChimeTrayManagerApiImpl get() {
    return newInstance(
        systemTrayManagerProvider.get(),
        chimeThreadStorageProvider.get(),
        chimeAccountStorageProvider.get());
  }

  /**
   * The first three providers are kept in the same positions as the constructor parameters.
   */
  public static ChimeTrayManagerApiImpl_Factory create(
      Provider<SystemTrayManager> systemTrayManagerProvider,
      Provider<ChimeThreadStorage> chimeThreadStorageProvider,
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider systemTrayUserEventHelperProvider) {
    return new ChimeTrayManagerApiImpl_Factory(
        systemTrayManagerProvider, chimeThreadStorageProvider, chimeAccountStorageProvider);
  }

  /**
   * Direct construction path used by get(); callers holding concrete values can skip the
   * providers.
   */
  public static ChimeTrayManagerApiImpl newInstance(
      SystemTrayManager systemTrayManager,
      ChimeThreadStorage chimeThreadStorage,
      ChimeAccountStorage chimeAccountStorage) {
    return new ChimeTrayManagerApiImpl(systemTrayManager, chimeThreadStorage, chimeAccountStorage);
  }
}
