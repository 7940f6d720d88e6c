/*
 * Builds TrayManagementHelperImpl objects for dependency injection. The factory keeps providers
 * for the context, thread storage, account storage and clock. Each get() pulls one value from each
 * provider and passes them through newInstance to the constructor, so every call yields a new
 * helper. create and the public constructor produce the same factory.
 */
package com.google.android.libraries.notifications.internal.systemtray.management.impl;

import android.content.Context;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for generating {@link TrayManagementHelperImpl}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrayManagementHelperImpl_Factory implements Factory<TrayManagementHelperImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ChimeThreadStorage> threadStorageProvider;

  private final Provider<ChimeAccountStorage> chimeAccountStorageProvider;

  private final Provider<Clock> clockProvider;

  // Parameters follow the constructor's order; the two storage providers differ in type, so
  // swapping them does not compile.
  public TrayManagementHelperImpl_Factory(Provider<Context> contextProvider,
      Provider<ChimeThreadStorage> threadStorageProvider,
      Provider<ChimeAccountStorage> chimeAccountStorageProvider, Provider<Clock> clockProvider) {
    this.contextProvider = contextProvider;
    this.threadStorageProvider = threadStorageProvider;
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public TrayManagementHelperImpl get() {
    // Whether the storages and clock are shared between helpers depends on how their providers are
    // scoped, not on this factory.
    return newInstance(contextProvider.get(), threadStorageProvider.get(), chimeAccountStorageProvider.get(), clockProvider.get());
  }

  public static TrayManagementHelperImpl_Factory create(Provider<Context> contextProvider,
      Provider<ChimeThreadStorage> threadStorageProvider,
      Provider<ChimeAccountStorage> chimeAccountStorageProvider, Provider<Clock> clockProvider) {
    return new TrayManagementHelperImpl_Factory(contextProvider, threadStorageProvider, chimeAccountStorageProvider, clockProvider);
  }

  // Direct path for callers that hold ready values, skipping the providers.
  public static TrayManagementHelperImpl newInstance(Context context,
      ChimeThreadStorage threadStorage, ChimeAccountStorage chimeAccountStorage, Clock clock) {
    return new TrayManagementHelperImpl(context, threadStorage, chimeAccountStorage, clock);
  }
}
