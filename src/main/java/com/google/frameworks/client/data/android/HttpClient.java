/*
 * send queues the request on the background executor. There, execute opens a connection through
 * the Cronet engine, copies the headers, writes any body as a POST, and reads the status, headers
 * and body into an HttpResponse. The connection is disconnected in a finally block. send does not
 * use the lightweight executor; it is only handed out to callers.
 */
package com.google.frameworks.client.data.android;

import com.google.common.io.ByteStreams;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;
import org.chromium.net.CronetEngine;

/**
 * Sends HTTP requests through the Cronet engine, on the background executor. The engine is taken
 * from its provider at the first request. A response of any status completes the future; a
 * connection or I/O failure fails it.
 */
public final class HttpClient {
  private final ListeningExecutorService lightweightExecutor;
  private final ListeningExecutorService backgroundExecutor;
  private final Provider<CronetEngine> cronetEngineProvider;

  HttpClient(
      ListeningExecutorService lightweightExecutor,
      ListeningExecutorService backgroundExecutor,
      Provider<CronetEngine> cronetEngineProvider) {
    this.lightweightExecutor = lightweightExecutor;
    this.backgroundExecutor = backgroundExecutor;
    this.cronetEngineProvider = cronetEngineProvider;
  }

  /** The executor for work on responses that is too small for the background executor. */
  public ListeningExecutorService getLightweightExecutor() {
    return lightweightExecutor;
  }

  public ListenableFuture<HttpResponse> send(HttpRequest request) {
    return backgroundExecutor.submit(() -> execute(request));
  }

  private HttpResponse execute(HttpRequest request) throws IOException {
    HttpURLConnection connection =
        (HttpURLConnection) cronetEngineProvider.get().openConnection(request.url());
    try {
      for (Map.Entry<String, List<String>> header : request.headers().entrySet()) {
        for (String value : header.getValue()) {
          // addRequestProperty keeps every value of a multi-valued header, where
          // setRequestProperty would replace the earlier ones.
          connection.addRequestProperty(header.getKey(), value);
        }
      }
      // Without a body, the method stays at HttpURLConnection's default, GET.
      if (request.body() != null) {
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        if (request.contentType() != null) {
          connection.setRequestProperty("Content-Type", request.contentType());
        }
        // Declaring the exact length lets the body stream out without being buffered whole.
        connection.setFixedLengthStreamingMode(request.body().length);
        try (OutputStream out = connection.getOutputStream()) {
          out.write(request.body());
        }
      }
      int status = connection.getResponseCode();
      Map<String, List<String>> headers = new LinkedHashMap<>();
      for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
        // HttpURLConnection reports the status line under a null key. Skipping it keeps only real
        // headers.
        if (header.getKey() != null) {
          headers.put(header.getKey(), header.getValue());
        }
      }
      // From status 400 up, the body is read from the error stream, because getInputStream throws
      // for such statuses. A null stream, for example when there is no body, gives an empty array.
      InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
      byte[] body;
      if (in == null) {
        body = new byte[0];
      } else {
        try (InputStream stream = in) {
          body = ByteStreams.toByteArray(stream);
        }
      }
      return new HttpResponse(status, connection.getResponseMessage(), headers, body);
    } finally {
      connection.disconnect();
    }
  }
}
