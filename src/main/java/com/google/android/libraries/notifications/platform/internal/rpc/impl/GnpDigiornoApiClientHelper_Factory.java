/*
 * Supplies GnpDigiornoApiClientHelper instances to dagger injection. It holds one Provider for
 * each constructor argument. On every get() it pulls a value from each provider and passes them to
 * newInstance. The static create and newInstance methods let generated code build the factory, or
 * build the helper directly without providers.
 */
package com.google.android.libraries.notifications.platform.internal.rpc.impl;

import android.content.Context;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.http.GnpHttpClient;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManagerFutureAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GnpDigiornoApiClientHelper_Factory implements Factory<GnpDigiornoApiClientHelper> {
   private final Provider<GnpHttpClient> httpClientProvider;
   private final Provider<GnpConfig> gnpConfigProvider;
   private final Provider<GnpAuthManagerFutureAdapter> authUtilProvider;
   private final Provider<Context> contextProvider;
   /**
    * The fingerprint provider may yield an empty or null string; the helper then leaves out the
    * package and certificate headers.
    */
   private final Provider<String> signingCertificateFingerprintProvider;

   public GnpDigiornoApiClientHelper_Factory(Provider<GnpHttpClient> httpClientProvider, Provider<GnpConfig> gnpConfigProvider, Provider<GnpAuthManagerFutureAdapter> authUtilProvider, Provider<Context> contextProvider, Provider<String> signingCertificateFingerprintProvider) {
      this.httpClientProvider = httpClientProvider;
      this.gnpConfigProvider = gnpConfigProvider;
      this.authUtilProvider = authUtilProvider;
      this.contextProvider = contextProvider;
      this.signingCertificateFingerprintProvider = signingCertificateFingerprintProvider;
   }

   /**
    * Every provider is queried again on each get, so every call builds a new helper. Whether the
    * dependencies themselves are shared between helpers depends on the providers.
    */
   public GnpDigiornoApiClientHelper get() {
      return newInstance((GnpHttpClient)this.httpClientProvider.get(), (GnpConfig)this.gnpConfigProvider.get(), (GnpAuthManagerFutureAdapter)this.authUtilProvider.get(), (Context)this.contextProvider.get(), (String)this.signingCertificateFingerprintProvider.get());
   }

   public static GnpDigiornoApiClientHelper_Factory create(Provider<GnpHttpClient> httpClientProvider, Provider<GnpConfig> gnpConfigProvider, Provider<GnpAuthManagerFutureAdapter> authUtilProvider, Provider<Context> contextProvider, Provider<String> signingCertificateFingerprintProvider) {
      return new GnpDigiornoApiClientHelper_Factory(httpClientProvider, gnpConfigProvider, authUtilProvider, contextProvider, signingCertificateFingerprintProvider);
   }

   /**
    * Public, so code outside this package can reach the helper's package-private constructor;
    * arguments are passed in the constructor's order.
    */
   public static GnpDigiornoApiClientHelper newInstance(GnpHttpClient httpClient, GnpConfig gnpConfig, GnpAuthManagerFutureAdapter authUtil, Context context, String signingCertificateFingerprint) {
      return new GnpDigiornoApiClientHelper(httpClient, gnpConfig, authUtil, context, signingCertificateFingerprint);
   }
}
