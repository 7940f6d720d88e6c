package com.google.android.libraries.notifications.registration

import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.common.collect.ImmutableList

/** An interface to provider Chime related registration data to GNP. */
public interface GnpChimeRegistrationDataProvider {

  /** Get the Chime related registration data. */
  public suspend fun getRegistrationData(): GnpChimeRegistrationData

  /**
   * Get the jep encoded device metadata for GNP to upload to Chime server.
   *
   * @param accountRepresentation The account representation object required to retrieve the device
   *   payload for the given account
   */
  public suspend fun getDevicePayload(accountRepresentation: AccountRepresentation): ByteArray

  /**
   * Get a list of json-encoded selection tokens for an account.
   *
   * @param accountRepresentation The account representation object required to retrieve the
   *   selection tokens for the given account
   */
  public suspend fun getSelectionTokens(
    accountRepresentation: AccountRepresentation
  ): ImmutableList<String>

  /**
   * Returns the preferred language code for the account.
   *
   * @param accountRepresentation The account representation object required to retrieve the
   *   language code for the given account
   */
  public suspend fun getLanguageCodeForAccount(
    accountRepresentation: AccountRepresentation
  ): String?
}
