/*
 * Builds FetchLatestThreadsCallback objects through Dagger's Factory interface from two providers:
 * the receiver and the account storage. create accepts five providers but forwards only the first
 * two. The constructor stores them, and each get call resolves both and passes them to
 * newInstance, which returns a new callback.
 */
package com.google.android.libraries.notifications.internal.sync.impl;

import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Takes the component's providers; the thread storage, presenter and logger are not used (the
 * receiver stores and presents the threads).
 */
public final class FetchLatestThreadsCallback_Factory implements Factory<FetchLatestThreadsCallback> {
  private final Provider<ChimeReceiver> chimeReceiverProvider;

  private final Provider<ChimeAccountStorage> chimeAccountStorageProvider;

  public FetchLatestThreadsCallback_Factory(Provider<ChimeReceiver> chimeReceiverProvider,
      Provider<ChimeAccountStorage> chimeAccountStorageProvider) {
    this.chimeReceiverProvider = chimeReceiverProvider;
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
  }

  @Override
  public FetchLatestThreadsCallback get() {
    // Both providers are read on every call, receiver first and then account storage, so no
    // callback is cached by this factory.
    return newInstance(chimeReceiverProvider.get(), chimeAccountStorageProvider.get());
  }

  /**
   * The last three providers are accepted but dropped. The first two must stay in
   * receiver-then-storage order, because that is the order the constructor expects.
   */
  public static FetchLatestThreadsCallback_Factory create(
      Provider<ChimeReceiver> chimeReceiverProvider,
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider threadStorageProvider,
      Provider presenterProvider,
      Provider clearcutLoggerProvider) {
    return new FetchLatestThreadsCallback_Factory(chimeReceiverProvider, chimeAccountStorageProvider);
  }

  /**
   * Takes already-resolved dependencies in the same order as the callback's constructor, for
   * callers that hold them directly.
   */
  public static FetchLatestThreadsCallback newInstance(ChimeReceiver chimeReceiver,
      ChimeAccountStorage chimeAccountStorage) {
    return new FetchLatestThreadsCallback(chimeReceiver, chimeAccountStorage);
  }
}
