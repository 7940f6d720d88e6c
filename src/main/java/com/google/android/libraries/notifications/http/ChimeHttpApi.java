package com.google.android.libraries.notifications.http;

/** Sends an HTTP request and waits for its response; a transport failure is the response's error. */
public interface ChimeHttpApi {
  /**
   * Transport failures are expected in the response's error, not thrown.
   */
  ChimeHttpResponse execute(ChimeHttpRequest request);
}
