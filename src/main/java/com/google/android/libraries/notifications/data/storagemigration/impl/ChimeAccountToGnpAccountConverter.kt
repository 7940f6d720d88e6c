/*
 * Builds a GnpAccount from a ChimeAccount by overriding per-field apply_ hooks of its base class,
 * with each hook setting one field on the builder. The account name becomes a Gaia account
 * representation, and empty target ids are left unset. Notification channels are fixed to the
 * system tray, and the status enum maps to an integer code that GnpAccountToChimeAccountConverter
 * reverses.
 */
package com.google.android.libraries.notifications.data.storagemigration.impl

import com.google.android.libraries.notifications.RegistrationStatus
import com.google.android.libraries.notifications.data.ChimeAccount
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.NotificationChannel
import com.google.common.collect.ImmutableSet

internal class ChimeAccountToGnpAccountConverter :
  AutoConverter_ChimeAccountToGnpAccountConverter() {

  override fun apply_accountSpecificId(
    chimeAccount: ChimeAccount,
    gnpAccountBuilder: GnpAccount.Builder,
  ) {
    gnpAccountBuilder.setAccountRepresentation(AccountRepresentation.gaiaAccount(chimeAccount.accountName))
  }

  override fun apply_internalTargetId(chimeAccount: ChimeAccount, gnpAccountBuilder: GnpAccount.Builder) {
    // An empty id leaves the builder field unset rather than storing an empty string;
    // representativeTargetId follows the same rule.
    if (chimeAccount.internalTargetId != "") {
      gnpAccountBuilder.setInternalTargetId(chimeAccount.internalTargetId)
    }
  }

  override fun apply_notificationChannels(
    chimeAccount: ChimeAccount,
    gnpAccountBuilder: GnpAccount.Builder,
  ) {
    // The Chime account is not read here, so every converted account gets exactly the SYSTEM_TRAY
    // channel.
    gnpAccountBuilder.setNotificationChannels(ImmutableSet.of(NotificationChannel.SYSTEM_TRAY))
  }

  override fun apply_registrationStatus(chimeAccount: ChimeAccount, gnpAccountBuilder: GnpAccount.Builder) {
    gnpAccountBuilder.setRegistrationStatus(convertToGnpRegistrationStatus(chimeAccount.registrationStatus))
  }

  override fun apply_representativeTargetId(
    chimeAccount: ChimeAccount,
    gnpAccountBuilder: GnpAccount.Builder,
  ) {
    if (chimeAccount.representativeTargetId != "") {
      gnpAccountBuilder.setRepresentativeTargetId(chimeAccount.representativeTargetId)
    }
  }

  private companion object {
    /** Maps a Chime registration status to the integer status code stored in GnpAccount. */
    private fun convertToGnpRegistrationStatus(status: RegistrationStatus): Int =
      when (status) {
        // The when has no else branch, so a new RegistrationStatus value will not compile until it
        // is mapped here. Each code must match the reverse mapping so a round trip keeps the
        // status.
        RegistrationStatus.UNKNOWN_STATUS -> 0
        RegistrationStatus.REGISTERED -> 1
        RegistrationStatus.PENDING_REGISTRATION -> 2
        RegistrationStatus.FAILED_REGISTRATION -> 3
        RegistrationStatus.UNREGISTERED -> 4
        RegistrationStatus.PENDING_UNREGISTRATION -> 5
        RegistrationStatus.FAILED_UNREGISTRATION -> 6
      }
  }
}
