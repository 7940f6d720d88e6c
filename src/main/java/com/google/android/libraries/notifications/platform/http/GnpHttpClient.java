package com.google.android.libraries.notifications.platform.http;

import com.google.common.util.concurrent.ListenableFuture;

/** Sends HTTP requests for the notifications platform. */
public interface GnpHttpClient {

  /** Sends the request and blocks until the response (or its error) is there. */
  GnpHttpResponse executeSync(GnpHttpRequest request);

  /**
   * Non-blocking counterpart of executeSync; the future completes with the response.
   */
  ListenableFuture<GnpHttpResponse> executeAsync(GnpHttpRequest request);

  /** A short name of the implementation, for metrics. */
  String getName();
}
