/*
 * Dagger Factory that builds ChimeThreadStorageImpl from a Context, ChimeAccountStorage and Clock
 * provider. get resolves the three providers and delegates to newInstance, and create builds the
 * factory itself.
 */
package com.google.android.libraries.notifications.data.impl;

import android.content.Context;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChimeThreadStorageImpl_Factory implements Factory<ChimeThreadStorageImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ChimeAccountStorage> chimeAccountStorageProvider;

  private final Provider<Clock> clockProvider;

  public ChimeThreadStorageImpl_Factory(Provider<Context> contextProvider, Provider<ChimeAccountStorage> chimeAccountStorageProvider, Provider<Clock> clockProvider) {
    this.contextProvider = contextProvider;
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public ChimeThreadStorageImpl get() {
    // Each call resolves all three providers in constructor order and returns a new storage
    // instance.
    return newInstance(contextProvider.get(), chimeAccountStorageProvider.get(), clockProvider.get());
  }

  public static ChimeThreadStorageImpl_Factory create(Provider<Context> contextProvider, Provider<ChimeAccountStorage> chimeAccountStorageProvider, Provider<Clock> clockProvider) {
    return new ChimeThreadStorageImpl_Factory(contextProvider, chimeAccountStorageProvider, clockProvider);
  }

  /**
   * Direct constructor call for callers that already hold the three dependencies.
   */
  public static ChimeThreadStorageImpl newInstance(Context context, ChimeAccountStorage chimeAccountStorage, Clock clock) {
    return new ChimeThreadStorageImpl(context, chimeAccountStorage, clock);
  }
}
