package com.google.android.libraries.notifications.internal.sync.impl;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.presenter.ChimePresenter;
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorageDirectAccess;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

/**
 * Raw types are suppressed because the plugins dependency is a raw Set, with no element type to
 * check.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FetchLatestThreadsCallback_Factory implements Factory<FetchLatestThreadsCallback> {
  private final Provider<ChimeReceiver> chimeReceiverProvider;

  private final Provider<ChimeAccountStorage> chimeAccountStorageProvider;

  private final Provider<ChimeThreadStorageDirectAccess> chimeThreadStorageDirectAccessProvider;

  private final Provider<ChimePresenter> presenterProvider;

  private final Provider<ChimeClearcutLogger> clearcutLoggerProvider;

  // Raw Set provider; element type is not enforced, so any contents reach the callback unchecked.
  private final Provider<Set> pluginsProvider;

  private final Provider<Clock> clockProvider;

  // Seven providers stored as given; none is resolved or null-checked here, so a missing binding
  // surfaces only on get().
  public FetchLatestThreadsCallback_Factory(Provider<ChimeReceiver> chimeReceiverProvider,
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<ChimeThreadStorageDirectAccess> chimeThreadStorageDirectAccessProvider,
      Provider<ChimePresenter> presenterProvider,
      Provider<ChimeClearcutLogger> clearcutLoggerProvider, Provider<Set> pluginsProvider,
      Provider<Clock> clockProvider) {
    this.chimeReceiverProvider = chimeReceiverProvider;
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.chimeThreadStorageDirectAccessProvider = chimeThreadStorageDirectAccessProvider;
    this.presenterProvider = presenterProvider;
    this.clearcutLoggerProvider = clearcutLoggerProvider;
    this.pluginsProvider = pluginsProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public FetchLatestThreadsCallback get() {
    // Every provider is resolved anew per call, in constructor order; swapping two same-typed
    // arguments would still compile, so keep the order aligned with FetchLatestThreadsCallback's
    // constructor.
    return newInstance(chimeReceiverProvider.get(), chimeAccountStorageProvider.get(), chimeThreadStorageDirectAccessProvider.get(), presenterProvider.get(), clearcutLoggerProvider.get(), pluginsProvider.get(), clockProvider.get());
  }

  public static FetchLatestThreadsCallback_Factory create(
      Provider<ChimeReceiver> chimeReceiverProvider,
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<ChimeThreadStorageDirectAccess> chimeThreadStorageDirectAccessProvider,
      Provider<ChimePresenter> presenterProvider,
      Provider<ChimeClearcutLogger> clearcutLoggerProvider, Provider<Set> pluginsProvider,
      Provider<Clock> clockProvider) {
    return new FetchLatestThreadsCallback_Factory(chimeReceiverProvider, chimeAccountStorageProvider, chimeThreadStorageDirectAccessProvider, presenterProvider, clearcutLoggerProvider, pluginsProvider, clockProvider);
  }

  // Direct construction path; the plugins Set and Clock are passed through to the callback as
  // given.
  public static FetchLatestThreadsCallback newInstance(ChimeReceiver chimeReceiver,
      ChimeAccountStorage chimeAccountStorage,
      ChimeThreadStorageDirectAccess chimeThreadStorageDirectAccess, ChimePresenter presenter,
      ChimeClearcutLogger clearcutLogger, Set plugins, Clock clock) {
    return new FetchLatestThreadsCallback(chimeReceiver, chimeAccountStorage, chimeThreadStorageDirectAccess, presenter, clearcutLogger, plugins, clock);
  }
}
