/*
 * Answers GNP registration data queries by forwarding each to an optional app-supplied provider.
 * Every method first runs the presence check, so calling any of them without a provider throws
 * IllegalStateException instead of returning defaults. Only getRegistrationData switches to the
 * lightweight context; the other methods run in the caller's context.
 */
package com.google.android.libraries.notifications.internal.registration.impl

import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationDataProvider
import com.google.android.libraries.notifications.registration.GnpChimeRegistrationDataProvider
import com.google.common.base.Optional
import com.google.protobuf.ByteString
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/** Supplies GNP registration data by delegating to the app's [GnpChimeRegistrationDataProvider]. */
class GnpChimeInternalRegistrationDataProviderImpl(
  private val gnpChimeRegistrationDataProvider: Optional<GnpChimeRegistrationDataProvider>,
  private val lightweightContext: @JvmSuppressWildcards CoroutineContext,
) : GnpRegistrationDataProvider {
  private fun verifyGnpChimeRegistrationDataProvider() {
    check(gnpChimeRegistrationDataProvider.isPresent) {
      "GnpChimeRegistrationDataProvider must be provided for GNP system tray registrations"
    }
  }

  override suspend fun getLanguageCodeForAccount(representation: AccountRepresentation): String {
    verifyGnpChimeRegistrationDataProvider()
    // A null language code from the provider becomes an empty string, so callers always get a
    // non-null value.
    return gnpChimeRegistrationDataProvider.get().getLanguageCodeForAccount(representation).orEmpty()
  }

  override suspend fun getSelectionTokens(representation: AccountRepresentation): List<String> {
    verifyGnpChimeRegistrationDataProvider()
    return gnpChimeRegistrationDataProvider.get().getSelectionTokens(representation)
  }

  override suspend fun getDevicePayload(representation: AccountRepresentation) = run {
    verifyGnpChimeRegistrationDataProvider()
    // Copies the provider's byte array into an immutable ByteString, so later changes to that
    // array do not alter the returned payload.
    ByteString.copyFrom(gnpChimeRegistrationDataProvider.get().getDevicePayload(representation))
  }

  override suspend fun getRegistrationData() =
    withContext(lightweightContext) {
      verifyGnpChimeRegistrationDataProvider()
      gnpChimeRegistrationDataProvider.get().getRegistrationData().gnpRegistrationData
    }
}
