/*
 * Builds an immutable request value: the Builder collects a URL, repeated headers and an optional
 * body with its content type, and build() refuses to proceed without a URL before copying the
 * builder's state into a new request. Header names keep the order in which they were first added,
 * because both maps are LinkedHashMaps.
 */
package com.google.frameworks.client.data.android;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** An HTTP request: a GET without a body, a POST with one. */
public final class HttpRequest {
  private final URL url;
  private final Map<String, List<String>> headers;
  private final byte[] body;
  private final String contentType;

  private HttpRequest(Builder builder) {
    this.url = builder.url;
    // The map is copied and wrapped read-only, so callers cannot change this request's headers
    // through headers(), and header names added to the builder afterwards do not appear here.
    this.headers = Collections.unmodifiableMap(new LinkedHashMap<>(builder.headers));
    this.body = builder.body;
    this.contentType = builder.contentType;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public URL url() {
    return url;
  }

  public Map<String, List<String>> headers() {
    return headers;
  }

  /** The body, or null for a GET. */
  public byte[] body() {
    return body;
  }

  public String contentType() {
    return contentType;
  }

  public static final class Builder {
    private URL url;
    private final Map<String, List<String>> headers = new LinkedHashMap<>();
    private byte[] body;
    private String contentType;

    private Builder() {}

    public Builder setUrl(URL url) {
      this.url = url;
      return this;
    }

    public Builder addHeader(String name, String value) {
      // A repeated name appends to that name's list instead of replacing it; for example, adding
      // "Accept" twice gives one key holding two values, in insertion order.
      headers.computeIfAbsent(name, key -> new ArrayList<>()).add(value);
      return this;
    }

    /**
     * Body and content type are set together in one call; if this is never called, both stay null.
     */
    public Builder setBody(byte[] body, String contentType) {
      this.body = body;
      this.contentType = contentType;
      return this;
    }

    public HttpRequest build() {
      // Only the URL is required; a request with no headers and no body is accepted.
      if (url == null) {
        throw new IllegalStateException("Missing url");
      }
      return new HttpRequest(this);
    }
  }
}
