/*
 * Dagger factory that creates GnpChimeApiClientImpl from eight injected dependencies. The
 * dependencies are an HTTP client, config, environment, auth manager, Android Context,
 * signing-certificate fingerprint string, a coroutine context and a coroutine scope. create stores
 * the eight provider handles. Each get resolves every handle and passes the values positionally to
 * newInstance, which calls the constructor.
 */
package com.google.android.libraries.notifications.platform.internal.rpc.impl;

import android.content.Context;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.http.GnpHttpClient;
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class GnpChimeApiClientImpl_Factory implements Factory<GnpChimeApiClientImpl> {
  private final Provider<GnpHttpClient> gnpHttpClientProvider;

  private final Provider<GnpConfig> gnpConfigProvider;

  private final Provider<GnpEnvironment> gnpEnvironmentProvider;

  private final Provider<GnpAuthManager> authUtilProvider;

  private final Provider<Context> contextProvider;

  /**
   * May yield null, since the fingerprint provision returns null when no signature is read.
   */
  private final Provider<String> signingCertificateFingerprintProvider;

  /**
   * Its value reaches the constructor through the parameter named registrationBlockingContext in
   * newInstance.
   */
  private final Provider<CoroutineContext> gnpBlockingContextProvider;

  private final Provider<CoroutineScope> gnpLightweightScopeProvider;

  public GnpChimeApiClientImpl_Factory(Provider<GnpHttpClient> gnpHttpClientProvider,
      Provider<GnpConfig> gnpConfigProvider, Provider<GnpEnvironment> gnpEnvironmentProvider,
      Provider<GnpAuthManager> authUtilProvider, Provider<Context> contextProvider,
      Provider<String> signingCertificateFingerprintProvider,
      Provider<CoroutineContext> gnpBlockingContextProvider,
      Provider<CoroutineScope> gnpLightweightScopeProvider) {
    this.gnpHttpClientProvider = gnpHttpClientProvider;
    this.gnpConfigProvider = gnpConfigProvider;
    this.gnpEnvironmentProvider = gnpEnvironmentProvider;
    this.authUtilProvider = authUtilProvider;
    this.contextProvider = contextProvider;
    this.signingCertificateFingerprintProvider = signingCertificateFingerprintProvider;
    this.gnpBlockingContextProvider = gnpBlockingContextProvider;
    this.gnpLightweightScopeProvider = gnpLightweightScopeProvider;
  }

  @Override
  public GnpChimeApiClientImpl get() {
    // Every handle is resolved again on each call. Whether the values are shared or fresh depends
    // on how each provider is scoped. The argument order must match newInstance's parameter order,
    // because several parameters would still compile if they were swapped.
    return newInstance(gnpHttpClientProvider.get(), gnpConfigProvider.get(), gnpEnvironmentProvider.get(), authUtilProvider.get(), contextProvider.get(), signingCertificateFingerprintProvider.get(), gnpBlockingContextProvider.get(), gnpLightweightScopeProvider.get());
  }

  public static GnpChimeApiClientImpl_Factory create(Provider<GnpHttpClient> gnpHttpClientProvider,
      Provider<GnpConfig> gnpConfigProvider, Provider<GnpEnvironment> gnpEnvironmentProvider,
      Provider<GnpAuthManager> authUtilProvider, Provider<Context> contextProvider,
      Provider<String> signingCertificateFingerprintProvider,
      Provider<CoroutineContext> gnpBlockingContextProvider,
      Provider<CoroutineScope> gnpLightweightScopeProvider) {
    return new GnpChimeApiClientImpl_Factory(gnpHttpClientProvider, gnpConfigProvider, gnpEnvironmentProvider, authUtilProvider, contextProvider, signingCertificateFingerprintProvider, gnpBlockingContextProvider, gnpLightweightScopeProvider);
  }

  /**
   * The parameter names differ from the field names: authUtil takes the auth manager value and
   * registrationBlockingContext takes the blocking-context value. Only the position matters.
   */
  public static GnpChimeApiClientImpl newInstance(GnpHttpClient httpClient, GnpConfig gnpConfig,
      GnpEnvironment environment, GnpAuthManager authUtil, Context context,
      String signingCertificateFingerprint, CoroutineContext registrationBlockingContext,
      CoroutineScope gnpLightweightScope) {
    return new GnpChimeApiClientImpl(httpClient, gnpConfig, environment, authUtil, context, signingCertificateFingerprint, registrationBlockingContext, gnpLightweightScope);
  }
}
