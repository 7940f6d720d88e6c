/*
 * Builds a ChimeAccount from a GnpAccount through per-field apply_ hooks of its base class.
 * accountSpecificId becomes the account name, and the integer status code maps back to
 * RegistrationStatus.
 */
package com.google.android.libraries.notifications.data.storagemigration.impl

import com.google.android.libraries.notifications.RegistrationStatus
import com.google.android.libraries.notifications.data.ChimeAccount
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount

internal class GnpAccountToChimeAccountConverter :
  AutoConverter_GnpAccountToChimeAccountConverter() {

  override fun apply_accountName(
    gnpAccount: GnpAccount,
    chimeAccountBuilder: ChimeAccount.Builder,
  ) {
    chimeAccountBuilder.setAccountName(gnpAccount.accountSpecificId)
  }

  override fun apply_registrationStatus(
    gnpAccount: GnpAccount,
    chimeAccountBuilder: ChimeAccount.Builder,
  ) {
    chimeAccountBuilder.setRegistrationStatus(convertToChimeRegistrationStatus(gnpAccount.registrationStatus))
  }

  private companion object {
    /** Maps GnpAccount's integer status code to the Chime registration status. */
    private fun convertToChimeRegistrationStatus(status: Int): RegistrationStatus =
      when (status) {
        // Codes 0 to 6 mirror the forward mapping; any other value, for example 7, throws
        // IllegalArgumentException, which stops the conversion.
        0 -> RegistrationStatus.UNKNOWN_STATUS
        1 -> RegistrationStatus.REGISTERED
        2 -> RegistrationStatus.PENDING_REGISTRATION
        3 -> RegistrationStatus.FAILED_REGISTRATION
        4 -> RegistrationStatus.UNREGISTERED
        5 -> RegistrationStatus.PENDING_UNREGISTRATION
        6 -> RegistrationStatus.FAILED_UNREGISTRATION
        else -> throw IllegalArgumentException("Registration status $status is not supported")
      }
  }
}
