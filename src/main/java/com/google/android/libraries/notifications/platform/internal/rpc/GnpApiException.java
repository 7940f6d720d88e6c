/*
 * Checked exception that carries a message and, when built with the two-argument constructor, an
 * underlying cause.
 */
package com.google.android.libraries.notifications.platform.internal.rpc;

public class GnpApiException extends Exception {
  public GnpApiException(String message, Throwable cause) {
    super(message, cause);
  }

  public GnpApiException(String message) {
    super(message);
  }
}
