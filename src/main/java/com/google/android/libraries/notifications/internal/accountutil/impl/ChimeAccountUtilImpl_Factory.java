/*
 * Builds ChimeAccountUtilImpl instances for Dagger from raw providers of the account storage and
 * the auth utility, and creates a new object on every get().
 */
package com.google.android.libraries.notifications.internal.accountutil.impl;

import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;

import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpGoogleAuthUtil;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChimeAccountUtilImpl_Factory implements Factory<ChimeAccountUtilImpl> {
  private final Provider chimeAccountStorageProvider;
  private final Provider gnpGoogleAuthUtilProvider;

  public ChimeAccountUtilImpl_Factory(
      Provider chimeAccountStorageProvider, Provider gnpGoogleAuthUtilProvider) {
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.gnpGoogleAuthUtilProvider = gnpGoogleAuthUtilProvider;
  }

  @Override
  public ChimeAccountUtilImpl get() {
    // Because of the casts, a provider of the wrong type fails here with a ClassCastException; the
    // storage is obtained before the auth utility.
    return newInstance(
        (ChimeAccountStorage) chimeAccountStorageProvider.get(),
        (GnpGoogleAuthUtil) gnpGoogleAuthUtilProvider.get());
  }

  public static ChimeAccountUtilImpl_Factory create(
      Provider chimeAccountStorageProvider, Provider gnpGoogleAuthUtilProvider) {
    return new ChimeAccountUtilImpl_Factory(chimeAccountStorageProvider, gnpGoogleAuthUtilProvider);
  }

  /**
   * Public route to the package-private ChimeAccountUtilImpl constructor, for callers that already
   * hold both dependencies.
   */
  public static ChimeAccountUtilImpl newInstance(
      ChimeAccountStorage chimeAccountStorage, GnpGoogleAuthUtil gnpGoogleAuthUtil) {
    return new ChimeAccountUtilImpl(chimeAccountStorage, gnpGoogleAuthUtil);
  }
}
