/*
 * Adapts GNP HTTP requests to the framework HttpClient and turns its replies back into
 * GnpHttpResponse. executeAsync copies the URL, each header value and the body into an
 * HttpRequest, sends it, and maps the reply, while executeSync blocks on that same future. Send
 * failures are stored in the response's exception field rather than thrown, so callers inspect
 * that field instead of catching.
 */
package com.google.android.libraries.notifications.platform.tiktok.http;

import com.google.android.libraries.notifications.platform.http.GnpHttpClient;
import com.google.android.libraries.notifications.platform.http.GnpHttpHeaderKey;
import com.google.android.libraries.notifications.platform.http.GnpHttpRequest;
import com.google.android.libraries.notifications.platform.http.GnpHttpResponse;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.frameworks.client.data.android.HttpClient;
import com.google.frameworks.client.data.android.HttpRequest;
import com.google.frameworks.client.data.android.HttpResponse;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

/** {@link GnpHttpClient} over the app framework's {@link HttpClient}. */
public final class GnpHttpClientImpl implements GnpHttpClient {
  private final HttpClient httpClient;

  GnpHttpClientImpl(HttpClient httpClient) {
    this.httpClient = httpClient;
  }

  @Override
  public GnpHttpResponse executeSync(GnpHttpRequest request) {
    try {
      // executeAsync folds send failures into a response, so get() usually returns one; the
      // catches below handle interruption and any failure that still reaches the future.
      return executeAsync(request).get();
    } catch (InterruptedException e) {
      // Restores the interrupt flag that get() cleared, so code further up this thread still sees
      // the interruption.
      Thread.currentThread().interrupt();
      return GnpHttpResponse.builder().setException(e).build();
    } catch (ExecutionException e) {
      // Unwraps to the cause so the response carries the real failure, not the ExecutionException
      // wrapper.
      return GnpHttpResponse.builder().setException(asException(e.getCause())).build();
    }
  }

  /** A transport failure completes the future with a response carrying the error. */
  @Override
  public ListenableFuture<GnpHttpResponse> executeAsync(GnpHttpRequest request) {
    HttpRequest.Builder httpRequest = HttpRequest.newBuilder().setUrl(request.url());
    // Each value becomes its own addHeader call, so a key with two values yields two headers of
    // the same name, in list order.
    for (Map.Entry<GnpHttpHeaderKey, List<String>> header : request.headers().entrySet()) {
      for (String value : header.getValue()) {
        httpRequest.addHeader(header.getKey().name(), value);
      }
    }
    httpRequest.setBody(request.body(), request.contentType());
    // Catching Throwable, not only Exception, also turns Errors from the send or the mapping into
    // a response. directExecutor runs these short steps on the completing thread.
    return FluentFuture.from(httpClient.send(httpRequest.build()))
        .transform(GnpHttpClientImpl::toGnpResponse, MoreExecutors.directExecutor())
        .catching(
            Throwable.class,
            t -> GnpHttpResponse.builder().setException(asException(t)).build(),
            MoreExecutors.directExecutor());
  }

  @Override
  public String getName() {
    return "tiktok";
  }

  private static GnpHttpResponse toGnpResponse(HttpResponse response) {
    // LinkedHashMap keeps the response's header iteration order while each name is wrapped by
    // GnpHttpHeaderKey.of.
    Map<GnpHttpHeaderKey, List<String>> headers = new LinkedHashMap<>();
    for (Map.Entry<String, List<String>> header : response.headers().entrySet()) {
      headers.put(GnpHttpHeaderKey.of(header.getKey()), header.getValue());
    }
    return GnpHttpResponse.builder()
        .setStatusCode(response.statusCode())
        .setStatusMessage(response.statusMessage())
        .putAllHeaders(headers)
        .setRawBody(response.body())
        .build();
  }

  private static Exception asException(Throwable t) {
    // Wraps non-Exception throwables so every failure fits setException. For example, an
    // OutOfMemoryError becomes a new Exception with it as cause.
    return t instanceof Exception ? (Exception) t : new Exception(t);
  }
}
