package com.google.android.libraries.notifications.internal.storage;

/** Thrown when an account could not be written to account storage. */
public class ChimeAccountInsertionException extends Exception {
  /**
   * Thrown by both insertAccount overloads of ChimeAccountStorage.
   */
  public ChimeAccountInsertionException(String message) {
    super(message);
  }

  public ChimeAccountInsertionException(String message, Throwable cause) {
    super(message, cause);
  }
}
