/*
 * Supplies, through suspend functions, the registration data and each account's device payload,
 * language code and selection tokens, which the future adapter wraps.
 */
package com.google.android.libraries.notifications.platform.registration

import com.google.protobuf.ByteString

interface GnpRegistrationDataProvider {
  suspend fun getRegistrationData(): GnpRegistrationData

  suspend fun getDevicePayload(account: AccountRepresentation): ByteString

  suspend fun getLanguageCodeForAccount(account: AccountRepresentation): String

  suspend fun getSelectionTokens(account: AccountRepresentation): List<String>
}
