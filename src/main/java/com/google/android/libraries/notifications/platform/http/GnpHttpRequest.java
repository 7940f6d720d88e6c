/*
 * Holds an HTTP request as final fields built from a mutable Builder. The constructor turns the
 * Builder's header lists into immutable lists inside an immutable map. toBuilder turns them back
 * into fresh mutable lists, so a copied Builder can add headers without touching the request it
 * came from. The body array is passed by reference in both directions.
 */
package com.google.android.libraries.notifications.platform.http;

import androidx.annotation.Nullable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** An HTTP POST to send: URL, headers, body, content type and what it is for. */
public final class GnpHttpRequest {

  /** What a request is for. */
  public enum Purpose {
    API_CALL
  }

  private final URL url;
  private final ImmutableMap<GnpHttpHeaderKey, List<String>> headers;
  private final byte[] body;
  @Nullable private final String contentType;
  private final Purpose purpose;

  private GnpHttpRequest(Builder builder) {
    this.url = builder.url;
    // Each value list is copied, so later putHeader calls on the Builder do not change a request
    // already built.
    ImmutableMap.Builder<GnpHttpHeaderKey, List<String>> copy = ImmutableMap.builder();
    for (Map.Entry<GnpHttpHeaderKey, List<String>> entry : builder.headers.entrySet()) {
      copy.put(entry.getKey(), ImmutableList.copyOf(entry.getValue()));
    }
    // Keys cannot repeat here because they come from a map that already merged equal keys.
    this.headers = copy.buildOrThrow();
    this.body = builder.body;
    this.contentType = builder.contentType;
    this.purpose = builder.purpose;
  }

  public static Builder builder() {
    return new Builder();
  }

  public Builder toBuilder() {
    Builder builder = new Builder();
    builder.url = url;
    for (Map.Entry<GnpHttpHeaderKey, List<String>> entry : headers.entrySet()) {
      builder.headers.put(entry.getKey(), new java.util.ArrayList<>(entry.getValue()));
    }
    builder.body = body;
    builder.contentType = contentType;
    builder.purpose = purpose;
    return builder;
  }

  public URL url() {
    return url;
  }

  public ImmutableMap<GnpHttpHeaderKey, List<String>> headers() {
    return headers;
  }

  public byte[] body() {
    return body;
  }

  @Nullable
  public String contentType() {
    return contentType;
  }

  public Purpose purpose() {
    return purpose;
  }

  /** Builder for {@link GnpHttpRequest}. */
  public static final class Builder {
    private URL url;
    private final Map<GnpHttpHeaderKey, List<String>> headers = new LinkedHashMap<>();
    /**
     * A request built without setBody carries an empty body, not null.
     */
    private byte[] body = new byte[0];
    private String contentType;
    /**
     * API_CALL is both the default and the only purpose.
     */
    private Purpose purpose = Purpose.API_CALL;

    private Builder() {}

    public Builder setUrl(URL url) {
      this.url = url;
      return this;
    }

    public Builder setBody(byte[] body) {
      this.body = body;
      return this;
    }

    public Builder setContentType(String contentType) {
      this.contentType = contentType;
      return this;
    }

    public Builder setPurpose(Purpose purpose) {
      this.purpose = purpose;
      return this;
    }

    /** Adds a value to the header; a header may carry several values. */
    public Builder putHeader(GnpHttpHeaderKey key, String value) {
      // Keys compare without regard to case, so putting Accept and then accept adds both values to
      // one list.
      List<String> values = headers.get(key);
      if (values == null) {
        values = new java.util.ArrayList<>();
        headers.put(key, values);
      }
      values.add(value);
      return this;
    }

    public GnpHttpRequest build() {
      // Only the URL is required. The body and purpose fall back to their defaults, and the
      // content type stays null.
      if (url == null) {
        throw new IllegalStateException("Missing required properties: url");
      }
      return new GnpHttpRequest(this);
    }
  }
}
