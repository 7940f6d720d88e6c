/*
 * Entry point for push registration of a named account. Registration goes straight to
 * RegistrationHandler. Unregistration goes to UnregistrationHandler and is followed by deleting
 * the account's local data through AccountCleanupUtil, but only when that handler returns a
 * success code. Both methods return the handler's Result unchanged, so callers see its permanent
 * or transient failures as they are.
 */
package com.google.android.libraries.notifications.registration.impl;

import com.google.android.libraries.notifications.Result;
import com.google.android.libraries.notifications.internal.accountutil.impl.AccountCleanupUtil;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager;
import com.google.android.libraries.notifications.registration.ChimeRegistrationApi;

/** Registers and unregisters accounts for push notifications, answering with the RPC's result. */
public final class ChimeRegistrationApiImpl implements ChimeRegistrationApi {
  private final ChimeAccountStorage chimeAccountStorage;
  private final RegistrationTokenManager registrationTokenManager;
  private final RegistrationHandler registrationHandler;
  private final UnregistrationHandler unregistrationHandler;
  private final AccountCleanupUtil accountCleanupUtil;

  ChimeRegistrationApiImpl(
      ChimeAccountStorage chimeAccountStorage,
      RegistrationTokenManager registrationTokenManager,
      RegistrationHandler registrationHandler,
      UnregistrationHandler unregistrationHandler,
      AccountCleanupUtil accountCleanupUtil) {
    this.chimeAccountStorage = chimeAccountStorage;
    this.registrationTokenManager = registrationTokenManager;
    this.registrationHandler = registrationHandler;
    this.unregistrationHandler = unregistrationHandler;
    this.accountCleanupUtil = accountCleanupUtil;
  }

  @Override
  public Result registerAccountForPushNotifications(String account) {
    // The device-account check, storage and the StoreTarget request all happen inside
    // RegistrationHandler.
    return registrationHandler.registerAccount(account);
  }

  /** On success the account's threads, notifications and pending tasks are dropped too. */
  @Override
  public Result unRegisterAccountForPushNotifications(String account) {
    Result result = unregistrationHandler.unregisterAccount(account);
    // Calling SUCCESS.equals keeps a null code from throwing. Any other code, such as the
    // permanent failure for an unknown account, leaves local data in place, so a later
    // unregistration can still find the account.
    if (Result.Code.SUCCESS.equals(result.getCode())) {
      accountCleanupUtil.deleteAccountData(account);
    }
    return result;
  }
}
