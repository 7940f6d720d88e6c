package com.google.frameworks.client.data.android;

import java.util.List;
import java.util.Map;

/** An HTTP response, whatever its status. */
public final class HttpResponse {
  private final int statusCode;
  private final String statusMessage;
  private final Map<String, List<String>> headers;
  private final byte[] body;

  /**
   * Package-private, so responses are made only inside this package. Headers and body are kept as
   * passed, not copied.
   */
  HttpResponse(
      int statusCode, String statusMessage, Map<String, List<String>> headers, byte[] body) {
    this.statusCode = statusCode;
    this.statusMessage = statusMessage;
    this.headers = headers;
    this.body = body;
  }

  public int statusCode() {
    return statusCode;
  }

  public String statusMessage() {
    return statusMessage;
  }

  /** Header name to values; names as the server sent them. */
  public Map<String, List<String>> headers() {
    return headers;
  }

  /**
   * Returns the stored array itself, so a caller that writes to it changes what every later caller
   * sees.
   */
  public byte[] body() {
    return body;
  }
}
