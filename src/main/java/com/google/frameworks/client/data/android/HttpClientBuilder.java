/*
 * Setters store the parts and return the builder for chaining. build checks that each part is
 * non-null, throwing NullPointerException for the first one missing, and passes them to
 * HttpClient's package-private constructor. Each build call makes a new client from the current
 * settings.
 */
package com.google.frameworks.client.data.android;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListeningExecutorService;
import javax.inject.Provider;
import org.chromium.net.CronetEngine;

/** Builds an {@link HttpClient}; its executors and Cronet engine are required. */
public final class HttpClientBuilder {
  private ListeningExecutorService lightweightExecutor;
  private ListeningExecutorService backgroundExecutor;
  private Provider<CronetEngine> cronetEngineProvider;

  public HttpClientBuilder setLightweightExecutor(ListeningExecutorService lightweightExecutor) {
    this.lightweightExecutor = lightweightExecutor;
    return this;
  }

  public HttpClientBuilder setBackgroundExecutor(ListeningExecutorService backgroundExecutor) {
    this.backgroundExecutor = backgroundExecutor;
    return this;
  }

  public HttpClientBuilder setCronetEngineProvider(Provider<CronetEngine> cronetEngineProvider) {
    this.cronetEngineProvider = cronetEngineProvider;
    return this;
  }

  /**
   * Checks run in argument order: lightweightExecutor, backgroundExecutor, then
   * cronetEngineProvider.
   */
  public HttpClient build() {
    return new HttpClient(
        Preconditions.checkNotNull(lightweightExecutor, "lightweightExecutor"),
        Preconditions.checkNotNull(backgroundExecutor, "backgroundExecutor"),
        Preconditions.checkNotNull(cronetEngineProvider, "cronetEngineProvider"));
  }
}
