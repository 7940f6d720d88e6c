package com.google.android.libraries.notifications.entrypoints.gcm;

import android.content.Intent;
import android.util.Base64;
import com.google.android.libraries.notifications.data.ChimeAccountNotFoundException;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpGoogleAuthUtil;
import com.google.notifications.frontend.data.common.AndroidPayload;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/** Reads the library's payload out of a push and finds the account it is for. */
public class PayloadUtil {
  /** The push data key whose value is the base64 of an {@link AndroidPayload}. */
  public static final String EXTRA_PAYLOAD = "payload";

  private final ChimeAccountStorage chimeAccountStorage;
  private final GnpGoogleAuthUtil gnpGoogleAuthUtil;

  PayloadUtil(ChimeAccountStorage chimeAccountStorage, GnpGoogleAuthUtil gnpGoogleAuthUtil) {
    this.chimeAccountStorage = chimeAccountStorage;
    this.gnpGoogleAuthUtil = gnpGoogleAuthUtil;
  }

  public boolean hasPayload(Intent intent) {
    // Checks presence only. A value that is not base64, or not a payload, still passes here;
    // getAndroidPayload then returns null for it.
    return intent.getStringExtra(EXTRA_PAYLOAD) != null;
  }

  /** The push's payload; null when it is missing or cannot be read. */
  public AndroidPayload getAndroidPayload(Intent intent) {
    String encoded = intent.getStringExtra(EXTRA_PAYLOAD);
    if (encoded == null) {
      return null;
    }
    // Base64.decode throws IllegalArgumentException on bad base64, and parseFrom throws
    // InvalidProtocolBufferException on bad bytes. Both cases return null.
    try {
      return AndroidPayload.parseFrom(
          Base64.decode(encoded, Base64.DEFAULT), ExtensionRegistryLite.getEmptyRegistry());
    } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
      return null;
    }
  }

  /**
   * The stored account whose obfuscated Gaia id is the payload's recipient; null for a payload
   * sent to the device (no recipient).
   */
  public GnpAccount getRecipientAccount(AndroidPayload payload)
      throws ChimeAccountNotFoundException {
    String recipientOid = payload.getRecipientOid();
    // An unset proto string field reads as empty, not null, so this branch is the device-push
    // case.
    if (recipientOid.isEmpty()) {
      return null;
    }
    // Stored ids are matched first, so the device's account store is asked only when none of them
    // match.
    for (GnpAccount account : chimeAccountStorage.getAllGnpAccounts()) {
      if (recipientOid.equals(account.getObfuscatedGaiaId())) {
        return account;
      }
    }
    // Accounts registered before the server told their id: ask the device's account store.
    for (GnpAccount account : chimeAccountStorage.getAllGnpAccounts()) {
      // Only accounts with no stored id are looked up. An account whose stored id differs is never
      // asked about.
      if (account.getObfuscatedGaiaId() == null) {
        try {
          // A failure for one account skips it. The first account whose looked-up id matches is
          // returned.
          if (recipientOid.equals(gnpGoogleAuthUtil.getAccountId(account.getAccountSpecificId()))) {
            return account;
          }
        } catch (Exception e) {
          // This account's id cannot be had now; try the others.
        }
      }
    }
    // This is also reached when there are no stored accounts at all.
    throw new ChimeAccountNotFoundException("No account for the push's recipient.");
  }
}
