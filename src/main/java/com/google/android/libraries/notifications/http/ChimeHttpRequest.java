/*
 * Immutable request description built through its Builder. build() requires a URL. The constructor
 * copies the header map into an ImmutableMap but keeps the body array as given.
 */
package com.google.android.libraries.notifications.http;

import androidx.annotation.Nullable;
import com.google.common.collect.ImmutableMap;
import java.util.Map;

/** An HTTP POST: the URL, headers, body and its content type. */
public final class ChimeHttpRequest {
  private final String url;
  private final ImmutableMap<ChimeHeaderKey, String> headers;
  private final byte[] body;
  @Nullable private final String contentType;

  private ChimeHttpRequest(Builder builder) {
    this.url = builder.url;
    // Later changes to the map passed to setHeaders do not reach the request; a null key or value
    // in it makes copyOf throw.
    this.headers = ImmutableMap.copyOf(builder.headers);
    // Stored by reference, so writes to the array after build() are visible through getBody().
    this.body = builder.body;
    this.contentType = builder.contentType;
  }

  public static Builder builder() {
    return new Builder();
  }

  public String getUrl() {
    return url;
  }

  public ImmutableMap<ChimeHeaderKey, String> getHeaders() {
    return headers;
  }

  public byte[] getBody() {
    return body;
  }

  @Nullable
  public String getContentType() {
    return contentType;
  }

  /** Builder for {@link ChimeHttpRequest}. */
  public static final class Builder {
    private String url;
    private Map<ChimeHeaderKey, String> headers = ImmutableMap.of();
    /**
     * When setters are not called, the request has no headers, a zero-length body and a null
     * content type.
     */
    private byte[] body = new byte[0];
    private String contentType;

    private Builder() {}

    public Builder setUrl(String url) {
      this.url = url;
      return this;
    }

    public Builder setHeaders(Map<ChimeHeaderKey, String> headers) {
      this.headers = headers;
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

    public ChimeHttpRequest build() {
      // Only the URL is required; builder().setUrl(u).build() gives a request with no headers and
      // an empty body.
      if (url == null) {
        throw new IllegalStateException("Missing required properties: url");
      }
      return new ChimeHttpRequest(this);
    }
  }
}
