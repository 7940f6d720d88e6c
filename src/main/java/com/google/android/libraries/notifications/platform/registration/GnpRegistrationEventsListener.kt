/*
 * Receives a callback once registration completes, with each account's registration info and each
 * account's list of registration tokens.
 */
package com.google.android.libraries.notifications.platform.registration

/** Interface for listening to GNP registration-related events. */
interface GnpRegistrationEventsListener {
  suspend fun onRegistrationCompleted(
    accountRepresentationToInfoMap: Map<AccountRepresentation, AccountRegistrationInfo>,
    accountToRegistrationTokensMap: Map<AccountRepresentation, List<String>>,
  )
}
