package com.google.android.libraries.notifications.platform.internal.util.deviceaccounts;

/** Signals that the Device Accounts are not currently available. */
public class DeviceAccountsNotAvailableException extends Exception {

  /**
   * Use when the accounts cannot be read at all, with no underlying exception to attach.
   */
  public DeviceAccountsNotAvailableException(String message) {
    super(message);
  }

  /**
   * Keeps the underlying failure as the cause so callers can tell why the accounts were
   * unavailable.
   */
  public DeviceAccountsNotAvailableException(String message, Throwable cause) {
    super(message, cause);
  }
}
