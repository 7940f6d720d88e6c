/*
 * Holds one account's registration details (notification channels and a delegate account name),
 * which registration data stores against each account representation.
 */
package com.google.android.libraries.notifications.platform.registration

/** Registration info related to an account. */
class AccountRegistrationInfo {
  val notificationChannels: Set<NotificationChannel>? =
    null

  val delegateGaiaActualAccountName: String? =
    null

  override fun equals(other: Any?): Boolean = TODO()

  override fun hashCode(): Int = TODO()

  override fun toString(): String = TODO()
}
