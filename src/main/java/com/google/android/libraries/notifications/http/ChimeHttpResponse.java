/*
 * Holds either a received response or the failure that kept one from arriving. The builder starts
 * with status -1, no headers, empty bytes and a null error. build() requires no field, so callers
 * set whichever of these applies. The constructor freezes the header map and keeps the byte array
 * as given.
 */
package com.google.android.libraries.notifications.http;

import androidx.annotation.Nullable;
import com.google.common.collect.ImmutableMap;
import java.util.List;
import java.util.Map;

/** The answer to a {@link ChimeHttpRequest}, or the error that kept it from arriving. */
public final class ChimeHttpResponse {
  private final int statusCode;
  @Nullable private final String statusMessage;
  private final ImmutableMap<ChimeHeaderKey, List<String>> responseHeaders;
  private final byte[] bytes;
  /**
   * Non-null when the request failed; the status code then stays -1 unless one was also set.
   */
  @Nullable private final Throwable error;

  private ChimeHttpResponse(Builder builder) {
    this.statusCode = builder.statusCode;
    this.statusMessage = builder.statusMessage;
    // Only the map is frozen; the header value lists inside it are the same list objects passed to
    // setResponseHeaders.
    this.responseHeaders = ImmutableMap.copyOf(builder.responseHeaders);
    this.bytes = builder.bytes;
    this.error = builder.error;
  }

  public static Builder builder() {
    return new Builder();
  }

  /** The HTTP status code; -1 when no response arrived. */
  public int getStatusCode() {
    return statusCode;
  }

  @Nullable
  public String getStatusMessage() {
    return statusMessage;
  }

  public ImmutableMap<ChimeHeaderKey, List<String>> getResponseHeaders() {
    return responseHeaders;
  }

  public byte[] getBytes() {
    return bytes;
  }

  @Nullable
  public Throwable getError() {
    return error;
  }

  /** Builder for {@link ChimeHttpResponse}. */
  public static final class Builder {
    /**
     * -1 signals that no status code was received, since HTTP status codes are positive.
     */
    private int statusCode = -1;
    private String statusMessage;
    private Map<ChimeHeaderKey, List<String>> responseHeaders = ImmutableMap.of();
    private byte[] bytes = new byte[0];
    private Throwable error;

    private Builder() {}

    public Builder setStatusCode(int statusCode) {
      this.statusCode = statusCode;
      return this;
    }

    public Builder setStatusMessage(@Nullable String statusMessage) {
      this.statusMessage = statusMessage;
      return this;
    }

    public Builder setResponseHeaders(Map<ChimeHeaderKey, List<String>> responseHeaders) {
      this.responseHeaders = responseHeaders;
      return this;
    }

    public Builder setBytes(byte[] bytes) {
      this.bytes = bytes;
      return this;
    }

    public Builder setError(@Nullable Throwable error) {
      this.error = error;
      return this;
    }

    /**
     * Nothing is checked here, so a response can carry both a status code and an error.
     */
    public ChimeHttpResponse build() {
      return new ChimeHttpResponse(this);
    }
  }
}
