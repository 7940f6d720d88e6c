/*
 * Runs when the device's login accounts change: it logs the event, deletes the stored data of each
 * stored account whose name is no longer on the device, and then asks the registration syncer to
 * sync with the account-changed reason. Account names link the stored accounts, the device check
 * and the cleanup. Cleanup finishes for all accounts before the sync starts.
 */
package com.google.android.libraries.notifications.entrypoints.accountchanged;

import android.accounts.AccountManager;
import android.content.Intent;
import com.google.android.libraries.notifications.data.ChimeAccount;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.entrypoints.ChimeIntentHandler;
import com.google.android.libraries.notifications.internal.accountutil.impl.AccountCleanupUtil;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.deviceaccounts.DeviceAccountsUtil;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.registration.ChimeRegistrationSyncer;
import com.google.notifications.backend.logging.SystemEvent;
import com.google.notifications.frontend.data.common.RegistrationReason;

/**
 * When the accounts on the device change: drops the data of stored accounts that left the device
 * and registers the remaining ones again.
 */
public class AccountChangedIntentHandler implements ChimeIntentHandler {
  /**
   * Every collaborator is injected through the constructor, and none of them is changed after
   * construction.
   */
  private final ChimeAccountStorage chimeAccountStorage;
  private final AccountCleanupUtil accountCleanupUtil;
  private final DeviceAccountsUtil deviceAccountsUtil;
  private final ChimeRegistrationSyncer chimeRegistrationSyncer;
  private final ChimeClearcutLogger clearcutLogger;

  AccountChangedIntentHandler(
      ChimeAccountStorage chimeAccountStorage,
      AccountCleanupUtil accountCleanupUtil,
      DeviceAccountsUtil deviceAccountsUtil,
      ChimeRegistrationSyncer chimeRegistrationSyncer,
      ChimeClearcutLogger clearcutLogger) {
    this.chimeAccountStorage = chimeAccountStorage;
    this.accountCleanupUtil = accountCleanupUtil;
    this.deviceAccountsUtil = deviceAccountsUtil;
    this.chimeRegistrationSyncer = chimeRegistrationSyncer;
    this.clearcutLogger = clearcutLogger;
  }

  @Override
  public boolean validate(Intent intent) {
    // Only the platform's login-accounts-changed broadcast is accepted; any other action is turned
    // away before any work is scheduled.
    return AccountManager.LOGIN_ACCOUNTS_CHANGED_ACTION.equals(intent.getAction());
  }

  @Override
  public void runInBackground(Intent intent, Timeout timeout) {
    // Logged before any cleanup, so the event is recorded even if a later step throws.
    clearcutLogger.newSystemEvent(SystemEvent.SystemEventType.LOGIN_ACCOUNTS_CHANGED).dispatch();
    for (ChimeAccount account : chimeAccountStorage.getAllAccounts()) {
      // Accounts are matched to device accounts by name alone; a stored account whose name is
      // still present is kept.
      if (!deviceAccountsUtil.hasCorrespondingAccountOnDevice(account.getAccountName())) {
        accountCleanupUtil.deleteAccountData(account.getAccountName());
      }
    }
    // Runs once after the loop, over whatever accounts remain stored.
    chimeRegistrationSyncer.syncRegistrationStatus(RegistrationReason.ACCOUNT_CHANGED);
  }
}
