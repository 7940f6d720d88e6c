/*
 * Supplies HttpClient instances to a Dagger graph. The constructor or create stores three
 * providers. Each get call resolves the two executor providers and calls the static
 * provideHttpClient, which delegates to HttpClientModule.provideHttpClient and checks that the
 * result is not null. Nothing is cached, so every get builds a new client.
 */
package com.google.frameworks.client.data.android.tiktok;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.frameworks.client.data.android.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.chromium.net.CronetEngine;

public final class HttpClientModule_ProvideHttpClientFactory implements Factory<HttpClient> {
  private final Provider<ListeningExecutorService> lightweightExecutorProvider;

  private final Provider<ListeningExecutorService> backgroundExecutorProvider;

  private final Provider<CronetEngine> cronetEngineProvider;

  public HttpClientModule_ProvideHttpClientFactory(
      Provider<ListeningExecutorService> lightweightExecutorProvider,
      Provider<ListeningExecutorService> backgroundExecutorProvider,
      Provider<CronetEngine> cronetEngineProvider) {
    this.lightweightExecutorProvider = lightweightExecutorProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.cronetEngineProvider = cronetEngineProvider;
  }

  @Override
  public HttpClient get() {
    // The CronetEngine provider is passed on without being resolved, so this factory never obtains
    // an engine itself; only the executors are fetched here.
    return provideHttpClient(lightweightExecutorProvider.get(), backgroundExecutorProvider.get(), cronetEngineProvider);
  }

  public static HttpClientModule_ProvideHttpClientFactory create(
      Provider<ListeningExecutorService> lightweightExecutorProvider,
      Provider<ListeningExecutorService> backgroundExecutorProvider,
      Provider<CronetEngine> cronetEngineProvider) {
    return new HttpClientModule_ProvideHttpClientFactory(lightweightExecutorProvider, backgroundExecutorProvider, cronetEngineProvider);
  }

  public static HttpClient provideHttpClient(
      ListeningExecutorService lightweightExecutor, ListeningExecutorService backgroundExecutor,
      Provider<CronetEngine> cronetEngineProvider) {
    // Throws NullPointerException if the module method returns null, so get never hands out a null
    // client.
    return Preconditions.checkNotNullFromProvides(HttpClientModule.provideHttpClient(lightweightExecutor, backgroundExecutor, cronetEngineProvider));
  }
}
