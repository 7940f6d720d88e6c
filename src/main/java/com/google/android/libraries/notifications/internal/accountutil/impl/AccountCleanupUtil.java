/*
 * Removes one account's data in a fixed order. It looks the account up once by its Gaia
 * representation and lets each plugin clear its own data. It then removes the account's tray
 * notifications and drops its task data. The stored account record is removed last, by name. If
 * the lookup fails, nothing else happens.
 */
package com.google.android.libraries.notifications.internal.accountutil.impl;

import com.google.android.libraries.notifications.data.ChimeAccountNotFoundException;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.events.RemovalInfo;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.android.libraries.notifications.plugins.ChimePlugin;
import com.google.notifications.backend.logging.RemoveReason;
import java.util.Set;

/** Drops everything the library keeps for an account that is gone or unregistered. */
public final class AccountCleanupUtil {
  private final ChimeAccountStorage chimeAccountStorage;
  private final ChimeTaskDataStorage chimeTaskDataStorage;
  private final SystemTrayManager systemTrayManager;
  private final ChimeClearcutLogger clearcutLogger;
  /**
   * Each plugin's onClearAccountData runs before any of the library's own removals for the
   * account.
   */
  private final Set<ChimePlugin> plugins;

  AccountCleanupUtil(
      ChimeAccountStorage chimeAccountStorage,
      ChimeTaskDataStorage chimeTaskDataStorage,
      SystemTrayManager systemTrayManager,
      ChimeClearcutLogger clearcutLogger,
      Set<ChimePlugin> plugins) {
    this.chimeAccountStorage = chimeAccountStorage;
    this.chimeTaskDataStorage = chimeTaskDataStorage;
    this.systemTrayManager = systemTrayManager;
    this.clearcutLogger = clearcutLogger;
    this.plugins = plugins;
  }

  /**
   * Removes the account's notifications from the tray, its stored threads and task payloads, and
   * the account itself; plugins hear of it first. An account that is not stored is left alone.
   */
  public void deleteAccountData(String accountName) {
    GnpAccount account;
    try {
      account = chimeAccountStorage.getAccountByAccountRepresentation(new Gaia(accountName));
    } catch (ChimeAccountNotFoundException e) {
      // An unknown account name makes the call a no-op: no plugin is told and nothing is removed.
      return;
    }
    for (ChimePlugin plugin : plugins) {
      plugin.onClearAccountData(account);
    }
    // The tray removal carries REMOVE_REASON_UNKNOWN as its reason, the same default the
    // NotificationEvent builder uses.
    systemTrayManager.removeAllNotifications(
        account, RemovalInfo.builder().setRemoveReason(RemoveReason.REMOVE_REASON_UNKNOWN).build());
    chimeTaskDataStorage.removeAllTaskData(account);
    // Removed by name rather than by the looked-up object; if an earlier step throws, the account
    // record stays stored.
    chimeAccountStorage.removeAccount(accountName);
  }
}
