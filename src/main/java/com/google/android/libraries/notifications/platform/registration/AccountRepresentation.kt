package com.google.android.libraries.notifications.platform.registration

/** Account info for representing an account when creating a registration payload for GNP. */
sealed interface AccountRepresentation {
  /**
   * Value to be used for the GNP `account_id` field in the registration payload for the given
   * account.
   */
  val accountId: String

  /** Whether the given account representation is a "pseudonymous" account. */
  val isPseudonymous: Boolean
    get() = when (this) {
      is Gaia, is DelegatedGaia -> false
      is Zwieback, is YouTubeVisitor -> true
    }

  /**
   * This companion is left empty. It gives extension functions a receiver,
   * AccountRepresentation.Companion, on the type itself.
   */
  companion object
}
