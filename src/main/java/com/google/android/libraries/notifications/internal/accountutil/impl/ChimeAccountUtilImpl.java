package com.google.android.libraries.notifications.internal.accountutil.impl;

import com.google.android.libraries.notifications.data.ChimeAccountNotFoundException;
import com.google.android.libraries.notifications.internal.accountutil.ChimeAccountUtil;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountInsertionException;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.android.libraries.notifications.platform.registration.NotificationChannel;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpGoogleAuthUtil;
import com.google.android.gms.auth.GoogleAuthException;
import com.google.common.collect.ImmutableSet;
import java.io.IOException;

/** Helper methods for Chime accounts. */
public final class ChimeAccountUtilImpl implements ChimeAccountUtil {
  private final ChimeAccountStorage chimeAccountStorage;
  private final GnpGoogleAuthUtil gnpGoogleAuthUtil;

  ChimeAccountUtilImpl(ChimeAccountStorage chimeAccountStorage, GnpGoogleAuthUtil gnpGoogleAuthUtil) {
    this.chimeAccountStorage = chimeAccountStorage;
    this.gnpGoogleAuthUtil = gnpGoogleAuthUtil;
  }

  @Override
  public GnpAccount createChimeAccountIfNecessary(String accountRepresentation)
      throws ChimeAccountInsertionException {
    Gaia accountRepr = new Gaia(accountRepresentation);
    GnpAccount account;
    try {
      account = chimeAccountStorage.getAccountByAccountRepresentation(accountRepr);
    } catch (ChimeAccountNotFoundException e) {
      // New accounts start with the system tray as their only notification channel, and their id
      // stays unset until insertAccount returns one.
      account =
          GnpAccount.builder()
              .setAccountRepresentation(accountRepr)
              .setNotificationChannels(ImmutableSet.of(NotificationChannel.SYSTEM_TRAY))
              .setObfuscatedGaiaId(getObfuscatedGaiaId(accountRepresentation))
              .build();
      long accountId = chimeAccountStorage.insertAccount(account);
      // The account is rebuilt so that the caller receives the row id that storage assigned.
      account = account.toBuilder().setId(accountId).build();
    }
    return account;
  }

  /** The account's Gaia id, or null while it cannot be had (it is then sent without one). */
  private String getObfuscatedGaiaId(String accountName) {
    try {
      // Only GoogleAuthException and IOException become null; any runtime exception from the auth
      // call propagates out of account creation.
      return gnpGoogleAuthUtil.getAccountId(accountName);
    } catch (GoogleAuthException | IOException e) {
      return null;
    }
  }

  @Override
  public void updateRegistrationStatus(String accountRepresentation, int registrationStatus) {
    // Locking the shared storage instance keeps the lookup and the write together against other
    // code synchronized on the same object, so an update from another such block cannot be lost
    // between the read and updateAccount.
    synchronized (chimeAccountStorage) {
      try {
        GnpAccount account =
            chimeAccountStorage
                .getAccountByAccountRepresentation(new Gaia(accountRepresentation))
                .toBuilder()
                .setRegistrationStatus(registrationStatus)
                .build();
        chimeAccountStorage.updateAccount(account);
      } catch (ChimeAccountNotFoundException e) {
        // If we don't have an account, do nothing
      }

    }
  }
}
