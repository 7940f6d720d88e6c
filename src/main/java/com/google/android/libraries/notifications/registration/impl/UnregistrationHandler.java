/*
 * Starts unregistration of an account that is already stored. It looks the account up by name,
 * marks it PENDING_UNREGISTRATION, then asks ChimeScheduledRpcHelper to send RemoveTarget and
 * returns that Result. RemoveTargetCallback is where the status moves on to UNREGISTERED or
 * FAILED_UNREGISTRATION.
 */
package com.google.android.libraries.notifications.registration.impl;

import com.google.android.libraries.notifications.RegistrationStatus;
import com.google.android.libraries.notifications.Result;
import com.google.android.libraries.notifications.data.ChimeAccountNotFoundException;
import com.google.android.libraries.notifications.internal.accountutil.ChimeAccountUtil;
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledRpcHelper;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.registration.Gaia;

/** Unregisters a stored account from pushes (RemoveTarget). */
public class UnregistrationHandler {
  private final ChimeScheduledRpcHelper chimeScheduledRpcHelper;
  private final ChimeAccountStorage chimeAccountStorage;
  private final ChimeAccountUtil chimeAccountUtil;

  UnregistrationHandler(
      ChimeScheduledRpcHelper chimeScheduledRpcHelper,
      ChimeAccountStorage chimeAccountStorage,
      ChimeAccountUtil chimeAccountUtil) {
    this.chimeScheduledRpcHelper = chimeScheduledRpcHelper;
    this.chimeAccountStorage = chimeAccountStorage;
    this.chimeAccountUtil = chimeAccountUtil;
  }

  /** An account that was never registered here fails for good. */
  public Result unregisterAccount(String accountName) {
    GnpAccount account;
    try {
      // The name is wrapped as a Gaia representation. Only stored rows are found here; the
      // device's account list is not consulted.
      account = chimeAccountStorage.getAccountByAccountRepresentation(new Gaia(accountName));
    } catch (ChimeAccountNotFoundException e) {
      return Result.permanentFailure(e);
    }
    // Set before the request, so the row shows an unregistration in progress; the sweep in
    // RegistrationHandler skips this status.
    chimeAccountUtil.updateRegistrationStatus(
        accountName, RegistrationStatus.PENDING_UNREGISTRATION.getValue());
    return chimeScheduledRpcHelper.removeTarget(account);
  }
}
