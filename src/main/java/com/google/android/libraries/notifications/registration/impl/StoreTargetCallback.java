/*
 * Records how a StoreTarget registration ended. On success the row becomes REGISTERED and takes
 * the server's target id, the current time and the request hash that RegistrationHandler later
 * compares to skip unchanged registrations. On failure the row becomes FAILED_REGISTRATION, which
 * the sweep resends. The row is written before the optional listener is told, and the listener
 * gets the account read back from storage.
 */
package com.google.android.libraries.notifications.registration.impl;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.RegistrationStatus;
import com.google.android.libraries.notifications.data.ChimeAccountNotFoundException;
import com.google.android.libraries.notifications.internal.scheduled.ScheduledRpcCallback;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.proxy.RegistrationEventListener;
import com.google.common.base.Optional;
import com.google.notifications.frontend.data.NotificationsStoreTargetRequest;
import com.google.notifications.frontend.data.NotificationsStoreTargetResponse;
import com.google.protobuf.MessageLite;

/** Writes the outcome of a StoreTarget RPC to the account's row and tells the host app. */
public final class StoreTargetCallback implements ScheduledRpcCallback {
  private final ChimeAccountStorage chimeAccountStorage;
  private final Clock clock;
  private final Optional<RegistrationEventListener> registrationEventListener;

  StoreTargetCallback(
      ChimeAccountStorage chimeAccountStorage,
      Clock clock,
      Optional<RegistrationEventListener> registrationEventListener) {
    this.chimeAccountStorage = chimeAccountStorage;
    this.clock = clock;
    this.registrationEventListener = registrationEventListener;
  }

  @Override
  public void onSuccess(GnpAccount account, MessageLite request, MessageLite response) {
    // The request and response must be the StoreTarget types; any other message makes these casts
    // throw ClassCastException.
    NotificationsStoreTargetResponse storeTargetResponse =
        (NotificationsStoreTargetResponse) response;
    // Saving the clock time and getRequestHash of the sent request lets isUnchangedAndRecent skip
    // this account for a day, as long as its rebuilt request hashes the same.
    GnpAccount.Builder updated =
        account.toBuilder()
            .setRegistrationStatus(RegistrationStatus.REGISTERED.getValue())
            .setInternalTargetId(storeTargetResponse.getInternalTargetId())
            .setLastRegistrationTimeMs(clock.currentTimeMillis())
            .setLastRegistrationRequestHash(
                RegistrationHandler.getRequestHash((NotificationsStoreTargetRequest) request));
    if (storeTargetResponse.hasObfuscatedGaiaId()) {
      updated.setObfuscatedGaiaId(storeTargetResponse.getObfuscatedGaiaId());
    }
    chimeAccountStorage.updateAccount(updated.build());
    if (registrationEventListener.isPresent()) {
      try {
        // Read back after the write, so the listener sees REGISTERED and the new target id.
        registrationEventListener
            .get()
            .onRegistrationSuccess(
                chimeAccountStorage.getAccount(account.getAccountSpecificId()), response);
      } catch (ChimeAccountNotFoundException e) {
        // The account was removed meanwhile; there is nobody to tell.
      }
    }
  }

  @Override
  public void onFailure(GnpAccount account, MessageLite request, Throwable throwable) {
    // Only the status changes on failure. The last registration time and hash stay, and the sweep
    // still resends the account because its status is not REGISTERED.
    chimeAccountStorage.updateAccount(
        account.toBuilder()
            .setRegistrationStatus(RegistrationStatus.FAILED_REGISTRATION.getValue())
            .build());
    if (registrationEventListener.isPresent()) {
      try {
        registrationEventListener
            .get()
            .onRegistrationError(
                chimeAccountStorage.getAccount(account.getAccountSpecificId()), throwable);
      } catch (ChimeAccountNotFoundException e) {
        // The account was removed meanwhile; there is nobody to tell.
      }
    }
  }
}
