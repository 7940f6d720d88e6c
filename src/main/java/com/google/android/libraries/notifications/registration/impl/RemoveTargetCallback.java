/*
 * Records how an unregistration request ended: success sets the account's row to UNREGISTERED and
 * failure sets it to FAILED_UNREGISTRATION. The registration sweep in RegistrationHandler resends
 * neither status. The row is written first, and then the listener, when one is present, is given
 * the account read back from storage, so it sees the new status.
 */
package com.google.android.libraries.notifications.registration.impl;

import com.google.android.libraries.notifications.RegistrationStatus;
import com.google.android.libraries.notifications.data.ChimeAccountNotFoundException;
import com.google.android.libraries.notifications.internal.scheduled.ScheduledRpcCallback;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.proxy.RegistrationEventListener;
import com.google.common.base.Optional;
import com.google.protobuf.MessageLite;

/** Writes the outcome of a RemoveTarget RPC to the account's row and tells the host app. */
public final class RemoveTargetCallback implements ScheduledRpcCallback {
  private final ChimeAccountStorage chimeAccountStorage;
  private final Optional<RegistrationEventListener> registrationEventListener;

  RemoveTargetCallback(
      ChimeAccountStorage chimeAccountStorage,
      Optional<RegistrationEventListener> registrationEventListener) {
    this.chimeAccountStorage = chimeAccountStorage;
    this.registrationEventListener = registrationEventListener;
  }

  @Override
  public void onSuccess(GnpAccount account, MessageLite request, MessageLite response) {
    // Rebuilt from the account passed in, with only the registration status changed.
    chimeAccountStorage.updateAccount(
        account.toBuilder()
            .setRegistrationStatus(RegistrationStatus.UNREGISTERED.getValue())
            .build());
    if (registrationEventListener.isPresent()) {
      try {
        // The account is read back by its account-specific id instead of being passed on directly,
        // so the listener gets the row as just updated.
        registrationEventListener
            .get()
            .onUnregistrationSuccess(
                chimeAccountStorage.getAccount(account.getAccountSpecificId()), response);
      } catch (ChimeAccountNotFoundException e) {
        // The account was removed meanwhile; there is nobody to tell.
      }
    }
  }

  @Override
  public void onFailure(GnpAccount account, MessageLite request, Throwable throwable) {
    // After a failed unregistration the account stays stored, and the registration sweep does not
    // resend it.
    chimeAccountStorage.updateAccount(
        account.toBuilder()
            .setRegistrationStatus(RegistrationStatus.FAILED_UNREGISTRATION.getValue())
            .build());
    if (registrationEventListener.isPresent()) {
      try {
        registrationEventListener
            .get()
            .onUnregistrationError(
                chimeAccountStorage.getAccount(account.getAccountSpecificId()), throwable);
      } catch (ChimeAccountNotFoundException e) {
        // The account was removed meanwhile; there is nobody to tell.
      }
    }
  }
}
