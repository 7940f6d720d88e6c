package com.google.android.libraries.notifications.internal.deviceaccounts.impl;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import com.google.android.libraries.notifications.internal.deviceaccounts.DeviceAccountsNotAvailableException;
import com.google.android.libraries.notifications.internal.deviceaccounts.DeviceAccountsUtil;
import java.util.HashSet;
import java.util.Set;

/** Reads the Google accounts on the device from Android's account manager. */
public final class DeviceAccountsUtilImpl implements DeviceAccountsUtil {
  private static final String GOOGLE_ACCOUNT_TYPE = "com.google";

  /** Set by {@link DeviceAccountsUtilImpl_MembersInjector} right after construction. */
  Context context;

  DeviceAccountsUtilImpl() {}

  @Override
  public Set<String> getAccountNames() throws DeviceAccountsNotAvailableException {
    Account[] accounts;
    try {
      // Only Google-type accounts count, and a RuntimeException from the account manager becomes
      // DeviceAccountsNotAvailableException so callers can pick a fallback.
      accounts = AccountManager.get(context).getAccountsByType(GOOGLE_ACCOUNT_TYPE);
    } catch (RuntimeException e) {
      throw new DeviceAccountsNotAvailableException("Failed to read the device's accounts", e);
    }
    // A set, so duplicate names collapse; empty when the device has no Google accounts.
    Set<String> names = new HashSet<>();
    for (Account account : accounts) {
      names.add(account.name);
    }
    return names;
  }

  @Override
  public boolean hasCorrespondingAccountOnDevice(String accountName) {
    // Reads the account manager on every call; nothing is cached.
    try {
      return getAccountNames().contains(accountName);
    } catch (DeviceAccountsNotAvailableException e) {
      // Unknown: the account is kept rather than treated as removed from the device.
      return true;
    }
  }
}
