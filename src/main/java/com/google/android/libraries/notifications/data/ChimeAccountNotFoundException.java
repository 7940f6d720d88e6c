package com.google.android.libraries.notifications.data;

/** Thrown when account storage holds no account for the name or representation asked for. */
public class ChimeAccountNotFoundException extends Exception {
  /**
   * The message names the account id that was asked for.
   */
  public ChimeAccountNotFoundException(String message) {
    super(message);
  }
}
