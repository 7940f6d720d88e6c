package com.google.android.libraries.notifications.platform.registration

/** Represents a Gaia account, identified by its account name. */
data class Gaia(
  val accountName: String,
) : AccountRepresentation {
  /**
   * The account ID is the plain account name, unlike DelegatedGaia's ID.
   */
  override val accountId: String
    get() = accountName
}
