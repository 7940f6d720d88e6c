/*
 * Builds ChimeAccountStorageImpl instances for dependency injection from a context provider,
 * asking the provider for a context on every request.
 */
package com.google.android.libraries.notifications.data.impl;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link ChimeAccountStorageImpl}. */
public final class ChimeAccountStorageImpl_Factory implements Factory<ChimeAccountStorageImpl> {
  private final Provider<Context> contextProvider;

  public ChimeAccountStorageImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChimeAccountStorageImpl get() {
    // Each call makes a new storage, so the injection graph must scope it if one shared instance
    // is wanted.
    return newInstance(contextProvider.get());
  }

  public static ChimeAccountStorageImpl_Factory create(Provider<Context> contextProvider) {
    return new ChimeAccountStorageImpl_Factory(contextProvider);
  }

  public static ChimeAccountStorageImpl newInstance(Context context) {
    return new ChimeAccountStorageImpl(context);
  }
}
