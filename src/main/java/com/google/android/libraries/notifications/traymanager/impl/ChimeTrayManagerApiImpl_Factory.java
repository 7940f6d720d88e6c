package com.google.android.libraries.notifications.traymanager.impl;

import android.content.Context;

import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorage;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;
import com.google.android.libraries.notifications.internal.systemtray.management.TrayNotificationFinder;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ChimeTrayManagerApiImpl; it holds one provider per constructor argument and
 * resolves them only when get() is called.
 */
public final class ChimeTrayManagerApiImpl_Factory implements Factory<ChimeTrayManagerApiImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SystemTrayManager> systemTrayManagerProvider;

  private final Provider<ChimeThreadStorage> chimeThreadStorageProvider;

  private final Provider<ChimeAccountStorage> chimeAccountStorageProvider;

  private final Provider<ChimeReceiver> chimeReceiverProvider;

  private final Provider<ChimeClearcutLogger> clearcutLoggerProvider;

  private final Provider<TrayNotificationFinder> trayNotificationFinderProvider;

  /**
   * Providers are kept unresolved, so building this factory creates none of the dependencies.
   */
  public ChimeTrayManagerApiImpl_Factory(Provider<Context> contextProvider,
      Provider<SystemTrayManager> systemTrayManagerProvider,
      Provider<ChimeThreadStorage> chimeThreadStorageProvider,
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<ChimeReceiver> chimeReceiverProvider,
      Provider<ChimeClearcutLogger> clearcutLoggerProvider,
      Provider<TrayNotificationFinder> trayNotificationFinderProvider) {
    this.contextProvider = contextProvider;
    this.systemTrayManagerProvider = systemTrayManagerProvider;
    this.chimeThreadStorageProvider = chimeThreadStorageProvider;
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.chimeReceiverProvider = chimeReceiverProvider;
    this.clearcutLoggerProvider = clearcutLoggerProvider;
    this.trayNotificationFinderProvider = trayNotificationFinderProvider;
  }

  @Override
  public ChimeTrayManagerApiImpl get() {
    // Every call to get() asks each provider again and builds a new instance; whether the
    // dependencies themselves are shared depends on the providers' scopes.
    return newInstance(contextProvider.get(), systemTrayManagerProvider.get(), chimeThreadStorageProvider.get(), chimeAccountStorageProvider.get(), chimeReceiverProvider.get(), clearcutLoggerProvider.get(), trayNotificationFinderProvider.get());
  }

  /**
   * Static entry point used by generated components; equivalent to calling the constructor.
   */
  public static ChimeTrayManagerApiImpl_Factory create(Provider<Context> contextProvider,
      Provider<SystemTrayManager> systemTrayManagerProvider,
      Provider<ChimeThreadStorage> chimeThreadStorageProvider,
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<ChimeReceiver> chimeReceiverProvider,
      Provider<ChimeClearcutLogger> clearcutLoggerProvider,
      Provider<TrayNotificationFinder> trayNotificationFinderProvider) {
    return new ChimeTrayManagerApiImpl_Factory(contextProvider, systemTrayManagerProvider, chimeThreadStorageProvider, chimeAccountStorageProvider, chimeReceiverProvider, clearcutLoggerProvider, trayNotificationFinderProvider);
  }

  /**
   * Builds the instance directly from resolved values, in the same argument order as the
   * ChimeTrayManagerApiImpl constructor.
   */
  public static ChimeTrayManagerApiImpl newInstance(Context context,
      SystemTrayManager systemTrayManager, ChimeThreadStorage chimeThreadStorage,
      ChimeAccountStorage chimeAccountStorage, ChimeReceiver chimeReceiver,
      ChimeClearcutLogger clearcutLogger, TrayNotificationFinder trayNotificationFinder) {
    return new ChimeTrayManagerApiImpl(context, systemTrayManager, chimeThreadStorage, chimeAccountStorage, chimeReceiver, clearcutLogger, trayNotificationFinder);
  }
}
