package com.google.android.libraries.notifications.internal.accountutil.impl;

import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory; each get() makes a new ChimeAccountUtilImpl, with storage taken from the
 * provider and cast at runtime.
 */
public final class ChimeAccountUtilImpl_Factory implements Factory<ChimeAccountUtilImpl> {
  private final Provider chimeAccountStorageProvider;

  public ChimeAccountUtilImpl_Factory(
      Provider chimeAccountStorageProvider) {
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
  }

  @Override
  public ChimeAccountUtilImpl get() {
    return newInstance((ChimeAccountStorage) chimeAccountStorageProvider.get());
  }

  public static ChimeAccountUtilImpl_Factory create(
      Provider chimeAccountStorageProvider) {
    return new ChimeAccountUtilImpl_Factory(chimeAccountStorageProvider);
  }

  /**
   * Lives in the same package, so it can reach the package-private constructor.
   */
  public static ChimeAccountUtilImpl newInstance(ChimeAccountStorage chimeAccountStorage) {
    return new ChimeAccountUtilImpl(chimeAccountStorage);
  }
}
