/*
 * Builds PayloadUtil instances for Dagger. Each get call takes the account storage and the auth
 * helper from their providers and passes them to newInstance, which calls the package-private
 * constructor. The factory can reach that constructor only because it sits in the same package.
 */
package com.google.android.libraries.notifications.entrypoints.gcm;

import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpGoogleAuthUtil;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PayloadUtil_Factory implements Factory<PayloadUtil> {
  private final Provider<ChimeAccountStorage> chimeAccountStorageProvider;
  private final Provider<GnpGoogleAuthUtil> gnpGoogleAuthUtilProvider;

  public PayloadUtil_Factory(
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<GnpGoogleAuthUtil> gnpGoogleAuthUtilProvider) {
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.gnpGoogleAuthUtilProvider = gnpGoogleAuthUtilProvider;
  }

  @Override
  public PayloadUtil get() {
    return newInstance(chimeAccountStorageProvider.get(), gnpGoogleAuthUtilProvider.get());
  }

  public static PayloadUtil_Factory create(
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<GnpGoogleAuthUtil> gnpGoogleAuthUtilProvider) {
    return new PayloadUtil_Factory(chimeAccountStorageProvider, gnpGoogleAuthUtilProvider);
  }

  /**
   * Takes the two dependencies directly, in the constructor's order: account storage first, auth
   * helper second.
   */
  public static PayloadUtil newInstance(
      ChimeAccountStorage chimeAccountStorage,
      GnpGoogleAuthUtil gnpGoogleAuthUtil) {
    return new PayloadUtil(chimeAccountStorage, gnpGoogleAuthUtil);
  }
}
