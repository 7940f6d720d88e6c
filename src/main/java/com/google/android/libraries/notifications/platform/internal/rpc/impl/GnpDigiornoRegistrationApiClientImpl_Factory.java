/*
 * Supplies GnpDigiornoRegistrationApiClientImpl instances to dagger injection. It pulls the helper
 * and the auth adapter from their providers and passes them to newInstance, which calls the
 * package-private constructor.
 */
package com.google.android.libraries.notifications.platform.internal.rpc.impl;

import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManagerFutureAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GnpDigiornoRegistrationApiClientImpl_Factory implements Factory<GnpDigiornoRegistrationApiClientImpl> {
   private final Provider<GnpDigiornoApiClientHelper> gnpDigiornoApiClientHelperProvider;
   private final Provider<GnpAuthManagerFutureAdapter> authUtilProvider;

   public GnpDigiornoRegistrationApiClientImpl_Factory(Provider<GnpDigiornoApiClientHelper> gnpDigiornoApiClientHelperProvider, Provider<GnpAuthManagerFutureAdapter> authUtilProvider) {
      this.gnpDigiornoApiClientHelperProvider = gnpDigiornoApiClientHelperProvider;
      this.authUtilProvider = authUtilProvider;
   }

   /**
    * Each call constructs a new client that wraps whatever helper the helper provider returns.
    */
   public GnpDigiornoRegistrationApiClientImpl get() {
      return newInstance((GnpDigiornoApiClientHelper)this.gnpDigiornoApiClientHelperProvider.get(), (GnpAuthManagerFutureAdapter)this.authUtilProvider.get());
   }

   public static GnpDigiornoRegistrationApiClientImpl_Factory create(Provider<GnpDigiornoApiClientHelper> gnpDigiornoApiClientHelperProvider, Provider<GnpAuthManagerFutureAdapter> authUtilProvider) {
      return new GnpDigiornoRegistrationApiClientImpl_Factory(gnpDigiornoApiClientHelperProvider, authUtilProvider);
   }

   /**
    * Arguments follow the constructor's order: the helper first, then the auth adapter.
    */
   public static GnpDigiornoRegistrationApiClientImpl newInstance(GnpDigiornoApiClientHelper gnpDigiornoApiClientHelper, GnpAuthManagerFutureAdapter authUtil) {
      return new GnpDigiornoRegistrationApiClientImpl(gnpDigiornoApiClientHelper, authUtil);
   }
}
