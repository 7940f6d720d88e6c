/*
 * Builds an HttpClient by passing a lightweight executor, a background executor and a CronetEngine
 * provider to an HttpClientBuilder and calling build.
 */
package com.google.frameworks.client.data.android.tiktok;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.frameworks.client.data.android.HttpClient;
import com.google.frameworks.client.data.android.HttpClientBuilder;

import javax.inject.Provider;

import org.chromium.net.CronetEngine;

/**
 * Module for providing an instance of HttpClient.
 */
public final class HttpClientModule {
  /**
   * Package-private, so code outside the package reaches it through the factory, which also
   * rejects a null result.
   */
  static HttpClient provideHttpClient(
      ListeningExecutorService lightweightExecutor,
      ListeningExecutorService backgroundExecutor,
      Provider<CronetEngine> cronetEngineProvider) {
    return new HttpClientBuilder()
        .setBackgroundExecutor(backgroundExecutor)
        .setLightweightExecutor(lightweightExecutor)
        .setCronetEngineProvider(cronetEngineProvider)
        .build();
  }
}
