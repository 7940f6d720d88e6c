/*
 * Adapts ChimeHttpRequest and ChimeHttpResponse to the framework HttpClient: execute copies the
 * request over, blocks until the send completes, and copies status, headers and body back,
 * inflating a gzip-encoded body. Any IOException or RuntimeException on the way, from a malformed
 * URL to a corrupt gzip stream, becomes a response that carries only the error.
 */
package com.google.android.libraries.notifications.tiktok.http;

import com.google.android.libraries.notifications.http.ChimeHeaderKey;
import com.google.android.libraries.notifications.http.ChimeHttpApi;
import com.google.android.libraries.notifications.http.ChimeHttpRequest;
import com.google.android.libraries.notifications.http.ChimeHttpResponse;
import com.google.common.util.concurrent.Futures;
import com.google.frameworks.client.data.android.HttpClient;
import com.google.frameworks.client.data.android.HttpRequest;
import com.google.frameworks.client.data.android.HttpResponse;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

/** {@link ChimeHttpApi} over the app framework's {@link HttpClient}; waits for each response. */
public final class ChimeHttpApiImpl implements ChimeHttpApi {
  private final HttpClient httpClient;

  ChimeHttpApiImpl(HttpClient httpClient) {
    this.httpClient = httpClient;
  }

  @Override
  public ChimeHttpResponse execute(ChimeHttpRequest request) {
    try {
      HttpRequest.Builder httpRequest = HttpRequest.newBuilder().setUrl(new URL(request.getUrl()));
      for (Map.Entry<ChimeHeaderKey, String> header : request.getHeaders().entrySet()) {
        // The header name on the wire is the key's name(); one header is added per map entry.
        httpRequest.addHeader(header.getKey().name(), header.getValue());
      }
      httpRequest.setBody(request.getBody(), request.getContentType());
      // getChecked blocks this thread for the full round trip and rethrows a failed send as
      // IOException.
      HttpResponse response = Futures.getChecked(httpClient.send(httpRequest.build()), IOException.class);

      Map<ChimeHeaderKey, List<String>> headers = new HashMap<>();
      boolean gzipped = false;
      for (Map.Entry<String, List<String>> header : response.headers().entrySet()) {
        headers.put(ChimeHeaderKey.of(header.getKey()), header.getValue());
        // The name is compared ignoring case and the values by exact match: a value list
        // containing "gzip" sets the flag, and |= keeps it set for the remaining headers.
        gzipped |= header.getKey().equalsIgnoreCase("Content-Encoding")
            && header.getValue().contains("gzip");
      }
      ChimeHttpResponse.Builder chimeResponse =
          ChimeHttpResponse.builder()
              .setStatusCode(response.statusCode())
              .setStatusMessage(response.statusMessage())
              .setResponseHeaders(headers)
              .setBytes(gzipped ? gunzip(response.body()) : response.body());
      return chimeResponse.build();
    } catch (IOException | RuntimeException e) {
      return ChimeHttpResponse.builder().setError(e).build();
    }
  }

  /**
   * Inflates the whole body into memory; input that is not valid gzip throws IOException, which
   * execute turns into an error response.
   */
  private static byte[] gunzip(byte[] body) throws IOException {
    try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(body))) {
      return com.google.common.io.ByteStreams.toByteArray(in);
    }
  }
}
