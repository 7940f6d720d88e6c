/*
 * Dagger factory for HttpRpcExecutor. Its get method resolves one value from each of three stored
 * providers and hands them to newInstance, which calls the executor's constructor. The create
 * method only wraps the providers, so no dependency is resolved until get runs.
 */
package com.google.android.libraries.notifications.rpc.impl;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.http.GnpHttpClient;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpGoogleAuthUtil;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HttpRpcExecutor_Factory implements Factory<HttpRpcExecutor> {
  private final Provider<GnpGoogleAuthUtil> authUtilProvider;

  /**
   * The wildcard lets the factory accept a provider of any GnpConfig subtype, since newInstance
   * only needs a GnpConfig.
   */
  private final Provider<? extends GnpConfig> gnpConfigProvider;

  private final Provider<GnpHttpClient> gnpHttpClientProvider;

  public HttpRpcExecutor_Factory(
      Provider<GnpGoogleAuthUtil> authUtilProvider,
      Provider<? extends GnpConfig> gnpConfigProvider,
      Provider<GnpHttpClient> gnpHttpClientProvider) {
    this.authUtilProvider = authUtilProvider;
    this.gnpConfigProvider = gnpConfigProvider;
    this.gnpHttpClientProvider = gnpHttpClientProvider;
  }

  @Override
  public HttpRpcExecutor get() {
    // The providers are queried on every call, in constructor-argument order, and nothing is
    // cached here, so each call builds a new executor.
    return newInstance(authUtilProvider.get(), gnpConfigProvider.get(), gnpHttpClientProvider.get());
  }

  public static HttpRpcExecutor_Factory create(
      Provider<GnpGoogleAuthUtil> authUtilProvider,
      Provider<? extends GnpConfig> gnpConfigProvider,
      Provider<GnpHttpClient> gnpHttpClientProvider) {
    // Only stores the providers; none of them are invoked at this point.
    return new HttpRpcExecutor_Factory(authUtilProvider, gnpConfigProvider, gnpHttpClientProvider);
  }

  /** Builds the executor directly from already-resolved values, bypassing the providers. */
  public static HttpRpcExecutor newInstance(
      GnpGoogleAuthUtil authUtil, GnpConfig gnpConfig, GnpHttpClient gnpHttpClient) {
    return new HttpRpcExecutor(authUtil, gnpConfig, gnpHttpClient);
  }
}
