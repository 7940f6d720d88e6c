package com.google.android.libraries.notifications.internal.deviceaccounts;

import java.util.Set;

/**
 * This interface is used to get the account(s) on the device.
 */
public interface DeviceAccountsUtil {

  /**
   * Returns the set of account names on the device.
   */
  Set<String> getAccountNames() throws DeviceAccountsNotAvailableException;

  /**
   * Returns true if an account with the given name is on the device.
   */
  boolean hasCorrespondingAccountOnDevice(String accountName);
}
