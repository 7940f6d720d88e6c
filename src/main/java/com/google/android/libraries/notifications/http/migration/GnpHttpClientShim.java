/*
 * Adapts a ChimeHttpApi to the GnpHttpClient interface. Each GNP request is rebuilt as a Chime
 * request and run through the wrapped API, and the Chime response is copied back into a
 * GnpHttpResponse. Headers are converted by key name in both directions, and transport errors
 * travel on the response rather than being thrown. The async path reuses the sync one, so both
 * block the calling thread.
 */
package com.google.android.libraries.notifications.http.migration;

import com.google.android.libraries.notifications.http.ChimeHeaderKey;
import com.google.android.libraries.notifications.http.ChimeHttpApi;
import com.google.android.libraries.notifications.http.ChimeHttpRequest;
import com.google.android.libraries.notifications.http.ChimeHttpResponse;
import com.google.android.libraries.notifications.platform.http.GnpHttpClient;
import com.google.android.libraries.notifications.platform.http.GnpHttpHeaderKey;
import com.google.android.libraries.notifications.platform.http.GnpHttpRequest;
import com.google.android.libraries.notifications.platform.http.GnpHttpResponse;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Shim that adapts {@link ChimeHttpApi} to {@link GnpHttpClient} so it can be used for clients migrating to GNP's HTTP library. */
public final class GnpHttpClientShim implements GnpHttpClient {

  private final ChimeHttpApi chimeHttpApi;

  public GnpHttpClientShim(ChimeHttpApi chimeHttpApi) {
    this.chimeHttpApi = chimeHttpApi;
  }

  @Override
  public GnpHttpResponse executeSync(GnpHttpRequest request) {
    // Header conversion runs here, so a header without exactly one value fails with
    // IllegalArgumentException before any request is sent.
    ChimeHttpRequest.Builder chimeHttpRequestBuilder = ChimeHttpRequest.builder()
        .setUrl(request.url().toString())
        .setHeaders(convertRequestHeaders(request.headers()))
        .setBody(request.body());

    // Content type is copied only when present; on null the Chime builder's content type is left
    // unset.
    if (request.contentType() != null) {
      chimeHttpRequestBuilder.setContentType(request.contentType());
    }

    ChimeHttpResponse chimeResponse = chimeHttpApi.execute(chimeHttpRequestBuilder.build());
    // A Chime error ends up on the GNP response through setException instead of being thrown, so
    // callers must check the returned response for failure.
    return GnpHttpResponse.builder()
        .setStatusCode(chimeResponse.getStatusCode())
        .setStatusMessage(chimeResponse.getStatusMessage())
        .putAllHeaders(convertResponseHeaders(chimeResponse.getResponseHeaders()))
        .setRawBody(chimeResponse.getBytes())
        .skipDecodingForChimeMigration()
        .setException(convertChimeResponseError(chimeResponse.getError()))
        .build();
  }

  /** The Chime HTTP API has no asynchronous call, so the request runs on the caller's thread. */
  @Override
  public ListenableFuture<GnpHttpResponse> executeAsync(GnpHttpRequest request) {
    // executeSync runs before the future is built, so the future is already complete, and anything
    // executeSync throws propagates from this call instead of failing the future.
    return Futures.immediateFuture(executeSync(request));
  }

  @Override
  public String getName() {
    return "ChimeHttpApi";
  }

  /**
   * The Chime map holds one string per key, so a key with ["a","b"] or an empty list throws. Keys
   * match by name, so two GNP keys with the same name leave only the one visited last.
   */
  private static Map<ChimeHeaderKey, String> convertRequestHeaders(Map<GnpHttpHeaderKey, List<String>> requestHeaders) {
    Map<ChimeHeaderKey, String> chimeRequestHeaders = new HashMap<>();
    for (Map.Entry<GnpHttpHeaderKey, List<String>> entry : requestHeaders.entrySet()) {
      Preconditions.checkArgument(entry.getValue().size() == 1,
          "ChimeHttpApi does not support multiple header values mapped to the same key");
      chimeRequestHeaders.put(ChimeHeaderKey.of(entry.getKey().name()), entry.getValue().get(0));
    }
    return chimeRequestHeaders;
  }

  /**
   * Unlike the request direction, several values per header are kept, because each value list is
   * placed into this map unchanged.
   */
  private static Map<GnpHttpHeaderKey, List<String>> convertResponseHeaders(Map<ChimeHeaderKey, List<String>> chimeResponseHeaders) {
    Map<GnpHttpHeaderKey, List<String>> responseHeaders = new HashMap<>();
    for (Map.Entry<ChimeHeaderKey, List<String>> entry : chimeResponseHeaders.entrySet()) {
      responseHeaders.put(GnpHttpHeaderKey.of(entry.getKey().name()), entry.getValue());
    }
    return responseHeaders;
  }

  /**
   * Null stays null. An Exception is returned as is. Any other Throwable, such as an Error, is
   * wrapped in a new Exception that keeps it as the cause.
   */
  private static Exception convertChimeResponseError(Throwable chimeTransportError) {
    if (chimeTransportError == null) {
      return null;
    } else if (chimeTransportError instanceof Exception) {
      return (Exception) chimeTransportError;
    }
    return new Exception(chimeTransportError);
  }
}
