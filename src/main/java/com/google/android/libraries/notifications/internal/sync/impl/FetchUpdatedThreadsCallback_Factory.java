/*
 * Dagger factory that builds a FetchUpdatedThreadsCallback from a receiver provider and an
 * account-storage provider. create() and the constructor yield the same factory. newInstance()
 * skips the providers for callers that already hold both objects.
 */
package com.google.android.libraries.notifications.internal.sync.impl;

import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Takes the component's providers; the logger is not used (the
 * receiver stores and presents the threads).
 */
public final class FetchUpdatedThreadsCallback_Factory implements Factory<FetchUpdatedThreadsCallback> {
  private final Provider<ChimeReceiver> chimeReceiverProvider;

  private final Provider<ChimeAccountStorage> chimeAccountStorageProvider;

  public FetchUpdatedThreadsCallback_Factory(Provider<ChimeReceiver> chimeReceiverProvider,
      Provider<ChimeAccountStorage> chimeAccountStorageProvider) {
    this.chimeReceiverProvider = chimeReceiverProvider;
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
  }

  @Override
  public FetchUpdatedThreadsCallback get() {
    // Both providers are resolved again on every call, so whether callbacks share a receiver or
    // storage depends on how those providers are scoped.
    return newInstance(chimeReceiverProvider.get(), chimeAccountStorageProvider.get());
  }

  public static FetchUpdatedThreadsCallback_Factory create(
      Provider<ChimeReceiver> chimeReceiverProvider,
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider clearcutLoggerProvider) {
    return new FetchUpdatedThreadsCallback_Factory(chimeReceiverProvider, chimeAccountStorageProvider);
  }

  public static FetchUpdatedThreadsCallback newInstance(ChimeReceiver chimeReceiver,
      ChimeAccountStorage chimeAccountStorage) {
    // The callback's constructor is package-private, so code outside this package reaches it only
    // through this method.
    return new FetchUpdatedThreadsCallback(chimeReceiver, chimeAccountStorage);
  }
}
