package com.google.android.libraries.notifications.internal.deviceaccounts;

/** Exception thrown when there is a problem instantiating or using Device Accounts API. */
public class DeviceAccountsNotAvailableException extends Exception {

  public DeviceAccountsNotAvailableException(String msg) {
    super(msg);
  }

  /**
   * Keeps the underlying failure as the cause so stack traces show why the accounts were
   * unavailable.
   */
  public DeviceAccountsNotAvailableException(String msg, Throwable throwable) {
    super(msg, throwable);
  }
}
