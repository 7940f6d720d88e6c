package com.google.android.libraries.notifications.platform.registration

/** Provides registration data for GNP account registration. */
interface GnpRegistrationData {
  /** Returns a [Map] of [AccountRepresentation] to [AccountRegistrationInfo]. */
  val accountRepresentationToInfoMap: Map<AccountRepresentation, AccountRegistrationInfo>
}
