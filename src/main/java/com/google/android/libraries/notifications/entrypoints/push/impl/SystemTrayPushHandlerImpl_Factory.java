/*
 * Supplies SystemTrayPushHandlerImpl instances to a Dagger graph by holding one Provider for each
 * of the handler's thirteen constructor dependencies. Building the factory only stores providers;
 * get() resolves twelve of them at call time and wraps the plugins provider in a Lazy, so plugins
 * are not resolved until the handler asks for them. Both get() and outside callers construct the
 * handler through the static newInstance, the one place its constructor is invoked. create is the
 * static equivalent of the constructor and takes the same argument order.
 */
package com.google.android.libraries.notifications.entrypoints.push.impl;

import com.google.android.libraries.notifications.internal.accountutil.impl.AccountCleanupUtil;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.notificationscount.NotificationsCountManagerFutureAdapter;
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver;
import com.google.android.libraries.notifications.internal.registration.GnpChimeRegistrationFacadeFutureAdapter;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;
import com.google.android.libraries.notifications.platform.common.PerAccountProvider;
import com.google.common.base.Optional;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.locks.Lock;

import javax.inject.Provider;

public final class SystemTrayPushHandlerImpl_Factory implements Factory<SystemTrayPushHandlerImpl> {
  private final Provider<ChimeReceiver> chimeReceiverProvider;

  private final Provider<ChimeSyncHelper> chimeSyncHelperProvider;

  private final Provider<ChimeClearcutLogger> clearcutLoggerProvider;

  private final Provider<GnpChimeRegistrationFacadeFutureAdapter> gnpChimeRegistrationFacadeProvider;

  private final Provider<ChimeAccountStorage> chimeAccountStorageProvider;

  private final Provider<AccountCleanupUtil> accountCleanupUtilProvider;

  private final Provider<SystemTrayManager> systemTrayManagerProvider;

  /**
   * Raw Provider, so nothing in this class fixes the plugins' type. get() never calls it directly;
   * it only reaches the handler wrapped by DoubleCheck.lazy.
   */
  private final Provider pluginsProvider;

  private final Provider<PerAccountProvider>
      chimeThreadStateStorageProvider;

  private final Provider<Lock> lockProvider;

  /**
   * The Guava Optional from this provider is passed through unchanged, absent or present. get()
   * does not unwrap it, so the handler itself decides what an absent listener means.
   */
  private final Provider<Optional> payloadExtractionListenerProvider;

  private final Provider<NotificationsCountManagerFutureAdapter>
      notificationsCountManagerProvider;

  private final Provider<ScheduledExecutorService> executorServiceProvider;

  /**
   * Only stores the providers and resolves none of them, so creating the factory never builds any
   * of the handler's collaborators.
   */
  public SystemTrayPushHandlerImpl_Factory(
      Provider<ChimeReceiver> chimeReceiverProvider, Provider<ChimeSyncHelper> chimeSyncHelperProvider, Provider<ChimeClearcutLogger> clearcutLoggerProvider, Provider<GnpChimeRegistrationFacadeFutureAdapter> gnpChimeRegistrationFacadeProvider, Provider<ChimeAccountStorage> chimeAccountStorageProvider, Provider<AccountCleanupUtil> accountCleanupUtilProvider, Provider<SystemTrayManager> systemTrayManagerProvider, Provider pluginsProvider, Provider<PerAccountProvider> chimeThreadStateStorageProvider, Provider<Lock> lockProvider, Provider<Optional> payloadExtractionListenerProvider, Provider<NotificationsCountManagerFutureAdapter> notificationsCountManagerProvider, Provider<ScheduledExecutorService> executorServiceProvider) {
    this.chimeReceiverProvider = chimeReceiverProvider;
    this.chimeSyncHelperProvider = chimeSyncHelperProvider;
    this.clearcutLoggerProvider = clearcutLoggerProvider;
    this.gnpChimeRegistrationFacadeProvider = gnpChimeRegistrationFacadeProvider;
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.accountCleanupUtilProvider = accountCleanupUtilProvider;
    this.systemTrayManagerProvider = systemTrayManagerProvider;
    this.pluginsProvider = pluginsProvider;
    this.chimeThreadStateStorageProvider = chimeThreadStateStorageProvider;
    this.lockProvider = lockProvider;
    this.payloadExtractionListenerProvider = payloadExtractionListenerProvider;
    this.notificationsCountManagerProvider = notificationsCountManagerProvider;
    this.executorServiceProvider = executorServiceProvider;
  }

  @Override
  public SystemTrayPushHandlerImpl get() {
    // Each call fetches twelve dependencies eagerly, in constructor order, from whatever their
    // providers hand out at that moment. If any provider throws, no handler is made. Plugins are
    // the exception: DoubleCheck.lazy defers the plugins provider until the handler first reads
    // the Lazy, and later reads of that Lazy reuse the first result.
    return newInstance(chimeReceiverProvider.get(), chimeSyncHelperProvider.get(), clearcutLoggerProvider.get(), gnpChimeRegistrationFacadeProvider.get(), chimeAccountStorageProvider.get(), accountCleanupUtilProvider.get(), systemTrayManagerProvider.get(), DoubleCheck.lazy(pluginsProvider), chimeThreadStateStorageProvider.get(), lockProvider.get(), payloadExtractionListenerProvider.get(), notificationsCountManagerProvider.get(), executorServiceProvider.get());
  }

  /**
   * Static entry for wiring the factory into a component. It behaves like the constructor and
   * keeps the same thirteen-provider order, which must match the handler constructor.
   */
  public static SystemTrayPushHandlerImpl_Factory create(
      Provider<ChimeReceiver> chimeReceiverProvider, Provider<ChimeSyncHelper> chimeSyncHelperProvider, Provider<ChimeClearcutLogger> clearcutLoggerProvider, Provider<GnpChimeRegistrationFacadeFutureAdapter> gnpChimeRegistrationFacadeProvider, Provider<ChimeAccountStorage> chimeAccountStorageProvider, Provider<AccountCleanupUtil> accountCleanupUtilProvider, Provider<SystemTrayManager> systemTrayManagerProvider, Provider pluginsProvider, Provider<PerAccountProvider> chimeThreadStateStorageProvider, Provider<Lock> lockProvider, Provider<Optional> payloadExtractionListenerProvider, Provider<NotificationsCountManagerFutureAdapter> notificationsCountManagerProvider, Provider<ScheduledExecutorService> executorServiceProvider) {
    return new SystemTrayPushHandlerImpl_Factory(chimeReceiverProvider, chimeSyncHelperProvider, clearcutLoggerProvider, gnpChimeRegistrationFacadeProvider, chimeAccountStorageProvider, accountCleanupUtilProvider, systemTrayManagerProvider, pluginsProvider, chimeThreadStateStorageProvider, lockProvider, payloadExtractionListenerProvider, notificationsCountManagerProvider, executorServiceProvider);
  }

  /**
   * Builds a handler from values that are already resolved, so callers can skip providers
   * entirely. The arguments mirror the handler constructor one to one, so adding or reordering a
   * dependency means changing this method, get(), create, the fields and the constructor together.
   */
  public static SystemTrayPushHandlerImpl newInstance(ChimeReceiver chimeReceiver,
      ChimeSyncHelper chimeSyncHelper, ChimeClearcutLogger clearcutLogger,
      GnpChimeRegistrationFacadeFutureAdapter gnpChimeRegistrationFacade,
      ChimeAccountStorage chimeAccountStorage, AccountCleanupUtil accountCleanupUtil,
      SystemTrayManager systemTrayManager, Lazy plugins,
      PerAccountProvider chimeThreadStateStorage, Lock lock,
      Optional payloadExtractionListener,
      NotificationsCountManagerFutureAdapter notificationsCountManager,
      ScheduledExecutorService executorService) {
    return new SystemTrayPushHandlerImpl(chimeReceiver, chimeSyncHelper, clearcutLogger, gnpChimeRegistrationFacade, chimeAccountStorage, accountCleanupUtil, systemTrayManager, plugins, chimeThreadStateStorage, lock, payloadExtractionListener, notificationsCountManager, executorService);
  }
}
