package com.google.android.libraries.notifications.platform.http;

import androidx.annotation.Nullable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.io.ByteStreams;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

/**
 * The answer to a {@link GnpHttpRequest}. A status outside 200–299 is an error ({@link
 * HttpStatusException}); a request that got no answer carries the transport error instead.
 */
public final class GnpHttpResponse {
  @Nullable private final Integer statusCode;
  @Nullable private final String statusMessage;
  private final ImmutableMap<GnpHttpHeaderKey, List<String>> headers;
  private final byte[] body;
  @Nullable private final Exception error;

  private GnpHttpResponse(Builder builder, byte[] body, @Nullable Exception error) {
    this.statusCode = builder.statusCode;
    this.statusMessage = builder.statusMessage;
    // Each header list becomes an ImmutableList, so the builder cannot change a built response.
    ImmutableMap.Builder<GnpHttpHeaderKey, List<String>> copy = ImmutableMap.builder();
    for (Map.Entry<GnpHttpHeaderKey, List<String>> entry : builder.headers.entrySet()) {
      copy.put(entry.getKey(), ImmutableList.copyOf(entry.getValue()));
    }
    this.headers = copy.buildOrThrow();
    this.body = body;
    this.error = error;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Nullable
  public Integer statusCode() {
    return statusCode;
  }

  @Nullable
  public String statusMessage() {
    return statusMessage;
  }

  public ImmutableMap<GnpHttpHeaderKey, List<String>> headers() {
    return headers;
  }

  public byte[] body() {
    return body;
  }

  @Nullable
  public Exception getError() {
    return error;
  }

  public boolean hasError() {
    return error != null;
  }

  /**
   * Whether sending the request again may succeed: no answer arrived, the credentials were
   * refused (a fresh token may pass), the request timed out, the server throttled or failed.
   */
  public boolean hasRetryableError() {
    // No error: a 2xx answer, or one whose status code was never set.
    if (error == null) {
      return false;
    }
    // Transport errors and gzip decoding failures land here and count as retryable.
    if (!(error instanceof HttpStatusException)) {
      return true;
    }
    int status = ((HttpStatusException) error).getStatusCode();
    // Example: 401, 408, 429 and 503 are retryable; 400, 403 and 404 are not.
    return status == 401 || status == 408 || status == 429 || status >= 500;
  }

  /** Whether the error is the server refusing the request's credentials (HTTP 401). */
  public static boolean isAuthError(@Nullable Throwable error) {
    // False for null and for any error other than a 401 status.
    return error instanceof HttpStatusException
        && ((HttpStatusException) error).getStatusCode() == 401;
  }

  /** An answer whose HTTP status is not a success. */
  public static final class HttpStatusException extends IOException {
    private final int statusCode;

    public HttpStatusException(int statusCode, @Nullable String statusMessage) {
      // Example: "HTTP 404 Not Found", or "HTTP 404" when there is no message.
      super("HTTP " + statusCode + (statusMessage == null ? "" : " " + statusMessage));
      this.statusCode = statusCode;
    }

    public int getStatusCode() {
      return statusCode;
    }
  }

  /** Builder for {@link GnpHttpResponse}. */
  public static final class Builder {
    private Integer statusCode;
    private String statusMessage;
    private final Map<GnpHttpHeaderKey, List<String>> headers = new LinkedHashMap<>();
    private byte[] rawBody = new byte[0];
    private boolean skipDecoding;
    private Exception exception;

    private Builder() {}

    public Builder setStatusCode(@Nullable Integer statusCode) {
      this.statusCode = statusCode;
      return this;
    }

    public Builder setStatusMessage(@Nullable String statusMessage) {
      this.statusMessage = statusMessage;
      return this;
    }

    public Builder putAllHeaders(Map<GnpHttpHeaderKey, List<String>> headers) {
      this.headers.putAll(headers);
      return this;
    }

    public Builder setRawBody(byte[] rawBody) {
      this.rawBody = rawBody;
      return this;
    }

    /** The body is already decoded (the Chime HTTP API decodes it), so build() keeps it as is. */
    public Builder skipDecodingForChimeMigration() {
      this.skipDecoding = true;
      return this;
    }

    public Builder setException(@Nullable Exception exception) {
      this.exception = exception;
      return this;
    }

    public GnpHttpResponse build() {
      Exception error = exception;
      // An exception set on the builder wins over the status. A missing status code never counts
      // as an error. Example: 204 passes; 199 and 300 fail.
      if (error == null && statusCode != null && (statusCode < 200 || statusCode > 299)) {
        error = new HttpStatusException(statusCode, statusMessage);
      }
      byte[] body = rawBody;
      // Error bodies stay raw, even when gzipped. A body that fails to unzip becomes the error and
      // is kept raw.
      if (!skipDecoding && error == null && isGzipEncoded()) {
        try {
          body = ByteStreams.toByteArray(new GZIPInputStream(new ByteArrayInputStream(rawBody)));
        } catch (IOException e) {
          error = e;
        }
      }
      return new GnpHttpResponse(this, body, error);
    }

    private boolean isGzipEncoded() {
      // The key lookup ignores case, but the value must be exactly "gzip"; a single "gzip, br"
      // value does not match.
      List<String> encodings = headers.get(GnpHttpHeaderKey.of("Content-Encoding"));
      return encodings != null && encodings.contains("gzip");
    }
  }
}
