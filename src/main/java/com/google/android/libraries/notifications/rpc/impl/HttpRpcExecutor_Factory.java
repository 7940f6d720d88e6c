package com.google.android.libraries.notifications.rpc.impl;

import android.content.Context;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManagerFutureAdapter;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.common.base.Optional;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for HttpRpcExecutor: holds one provider per constructor argument and resolves
 * them on every get(), so each call builds a new executor unless a scope is applied elsewhere.
 */
public final class HttpRpcExecutor_Factory implements Factory<HttpRpcExecutor> {
  private final Provider<Context> contextProvider;

  private final Provider<GnpAuthManagerFutureAdapter> authUtilProvider;

  private final Provider<GnpConfig> gnpConfigProvider;

  private final Provider<GnpEnvironment> gnpEnvironmentProvider;

  /**
   * Raw Provider because the client type is passed on only as an untyped Lazy; its element type is
   * not checked here.
   */
  private final Provider gnpHttpClientProvider;

  private final Provider<ClientStreamz> clientStreamzProvider;

  /**
   * Both Optional providers are raw, so an absent value must come as an empty Optional from the
   * binding, not as null.
   */
  private final Provider<Optional> zwiebackHelperProvider;

  private final Provider<Optional> youTubeVisitorDataProvider;

  private final Provider<String> signingCertificateFingerprintProvider;

  public HttpRpcExecutor_Factory(Provider<Context> contextProvider,
      Provider<GnpAuthManagerFutureAdapter> authUtilProvider,
      Provider<GnpConfig> gnpConfigProvider,
      Provider<GnpEnvironment> gnpEnvironmentProvider,
      Provider gnpHttpClientProvider,
      Provider<ClientStreamz> clientStreamzProvider,
      Provider<Optional> zwiebackHelperProvider,
      Provider<Optional> youTubeVisitorDataProvider,
      Provider<String> signingCertificateFingerprintProvider) {
    this.contextProvider = contextProvider;
    this.authUtilProvider = authUtilProvider;
    this.gnpConfigProvider = gnpConfigProvider;
    this.gnpEnvironmentProvider = gnpEnvironmentProvider;
    this.gnpHttpClientProvider = gnpHttpClientProvider;
    this.clientStreamzProvider = clientStreamzProvider;
    this.zwiebackHelperProvider = zwiebackHelperProvider;
    this.youTubeVisitorDataProvider = youTubeVisitorDataProvider;
    this.signingCertificateFingerprintProvider = signingCertificateFingerprintProvider;
  }

  @Override
  public HttpRpcExecutor get() {
    // The HTTP client is wrapped in DoubleCheck.lazy rather than fetched here, so it is only
    // created when the executor first calls get() on it, and at most once per executor; each call
    // of this method makes a fresh Lazy.
    return newInstance(contextProvider.get(), authUtilProvider.get(), gnpConfigProvider.get(), gnpEnvironmentProvider.get(), DoubleCheck.lazy(gnpHttpClientProvider), clientStreamzProvider.get(), zwiebackHelperProvider.get(), youTubeVisitorDataProvider.get(), signingCertificateFingerprintProvider.get());
  }

  public static HttpRpcExecutor_Factory create(Provider<Context> contextProvider,
      Provider<GnpAuthManagerFutureAdapter> authUtilProvider,
      Provider<GnpConfig> gnpConfigProvider,
      Provider<GnpEnvironment> gnpEnvironmentProvider,
      Provider gnpHttpClientProvider,
      Provider<ClientStreamz> clientStreamzProvider,
      Provider<Optional> zwiebackHelperProvider,
      Provider<Optional> youTubeVisitorDataProvider,
      Provider<String> signingCertificateFingerprintProvider) {
    return new HttpRpcExecutor_Factory(contextProvider, authUtilProvider, gnpConfigProvider, gnpEnvironmentProvider, gnpHttpClientProvider, clientStreamzProvider, zwiebackHelperProvider, youTubeVisitorDataProvider, signingCertificateFingerprintProvider);
  }

  /**
   * Builds the executor directly from already-resolved values, bypassing the providers; the caller
   * must supply the Lazy itself.
   */
  public static HttpRpcExecutor newInstance(Context context,
      GnpAuthManagerFutureAdapter authUtil, GnpConfig gnpConfig, GnpEnvironment gnpEnvironment,
      Lazy gnpHttpClient, ClientStreamz clientStreamz,
      Optional zwiebackHelper, Optional youTubeVisitorData,
      String signingCertificateFingerprint) {
    return new HttpRpcExecutor(context, authUtil, gnpConfig, gnpEnvironment, gnpHttpClient, clientStreamz, zwiebackHelper, youTubeVisitorData, signingCertificateFingerprint);
  }
}
