/*
 * Builds ChimeTaskDataStorageImpl through its package-private constructor for dependency
 * injection, taking each dependency from its own provider.
 */
package com.google.android.libraries.notifications.data.impl;

import android.content.Context;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies ChimeTaskDataStorageImpl from a context, account storage and clock. Each get() builds a
 * new instance.
 */
public final class ChimeTaskDataStorageImpl_Factory implements Factory<ChimeTaskDataStorageImpl> {
  /**
   * Each provider is asked once per get(), in the order context, account storage, clock.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ChimeAccountStorage> chimeAccountStorageProvider;

  private final Provider<Clock> clockProvider;

  /**
   * Holds the providers without calling them, so nothing is built until get().
   */
  public ChimeTaskDataStorageImpl_Factory(Provider<Context> contextProvider, Provider<ChimeAccountStorage> chimeAccountStorageProvider, Provider<Clock> clockProvider) {
    this.contextProvider = contextProvider;
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public ChimeTaskDataStorageImpl get() {
    return newInstance(contextProvider.get(), chimeAccountStorageProvider.get(), clockProvider.get());
  }

  /**
   * Static entry point for the injection graph, equivalent to the constructor.
   */
  public static ChimeTaskDataStorageImpl_Factory create(Provider<Context> contextProvider, Provider<ChimeAccountStorage> chimeAccountStorageProvider, Provider<Clock> clockProvider) {
    return new ChimeTaskDataStorageImpl_Factory(contextProvider, chimeAccountStorageProvider, clockProvider);
  }

  /**
   * Builds a storage from ready values without going through providers.
   */
  public static ChimeTaskDataStorageImpl newInstance(Context context, ChimeAccountStorage chimeAccountStorage, Clock clock) {
    return new ChimeTaskDataStorageImpl(context, chimeAccountStorage, clock);
  }
}
