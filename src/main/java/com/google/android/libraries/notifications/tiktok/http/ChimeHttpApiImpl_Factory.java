/*
 * Lets dependency injection build ChimeHttpApiImpl: get() reads the HttpClient from its provider
 * at call time and hands it to newInstance.
 */
package com.google.android.libraries.notifications.tiktok.http;

import com.google.frameworks.client.data.android.HttpClient;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link ChimeHttpApiImpl}. */
public final class ChimeHttpApiImpl_Factory implements Factory<ChimeHttpApiImpl> {
  /**
   * Read on each get(), never in the constructor, so each ChimeHttpApiImpl gets the client the
   * provider returns at that moment.
   */
  private final Provider<HttpClient> httpClientProvider;

  public ChimeHttpApiImpl_Factory(Provider<HttpClient> httpClientProvider) {
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public ChimeHttpApiImpl get() {
    return newInstance(httpClientProvider.get());
  }

  public static ChimeHttpApiImpl_Factory create(Provider<HttpClient> httpClientProvider) {
    return new ChimeHttpApiImpl_Factory(httpClientProvider);
  }

  public static ChimeHttpApiImpl newInstance(HttpClient httpClient) {
    return new ChimeHttpApiImpl(httpClient);
  }
}
