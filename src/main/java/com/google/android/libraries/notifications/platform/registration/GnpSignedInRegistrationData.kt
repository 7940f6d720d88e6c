/*
 * Registration data backed by a map from account representation to registration info, and its
 * private constructor limits creation to the class and its companion.
 */
package com.google.android.libraries.notifications.platform.registration

class GnpSignedInRegistrationData private constructor(
  override val accountRepresentationToInfoMap: Map<AccountRepresentation, AccountRegistrationInfo>,
) : GnpRegistrationData {

  override fun equals(other: Any?): Boolean = TODO()

  override fun hashCode(): Int = TODO()

  override fun toString(): String = TODO()

  companion object
}
