package com.google.android.libraries.notifications.platform.internal.pushtoken;

/** Thrown when no push registration token can be had (yet). */
public class RegistrationTokenNotAvailableException extends Exception {
  public RegistrationTokenNotAvailableException(String message) {
    super(message);
  }

  /**
   * Keeps the underlying failure as the cause, so logs show why no token was available.
   */
  public RegistrationTokenNotAvailableException(String message, Throwable cause) {
    super(message, cause);
  }
}
