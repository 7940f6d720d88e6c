/*
 * Creates GnpHttpClientImpl for dependency injection. get() asks the provider for an HttpClient on
 * each call and builds a new client, so no instance is cached here. newInstance builds directly
 * from a given HttpClient, and create only wraps the provider.
 */
package com.google.android.libraries.notifications.platform.tiktok.http;

import com.google.frameworks.client.data.android.HttpClient;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link GnpHttpClientImpl}. */
public final class GnpHttpClientImpl_Factory implements Factory<GnpHttpClientImpl> {
  private final Provider<HttpClient> httpClientProvider;

  public GnpHttpClientImpl_Factory(Provider<HttpClient> httpClientProvider) {
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public GnpHttpClientImpl get() {
    return newInstance(httpClientProvider.get());
  }

  public static GnpHttpClientImpl_Factory create(Provider<HttpClient> httpClientProvider) {
    return new GnpHttpClientImpl_Factory(httpClientProvider);
  }

  public static GnpHttpClientImpl newInstance(HttpClient httpClient) {
    return new GnpHttpClientImpl(httpClient);
  }
}
