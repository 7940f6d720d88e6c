package com.google.android.libraries.notifications.platform.registration

/** Represents a delegated Gaia account, identified by its obfuscated Gaia ID. */
data class DelegatedGaia(
  val obfuscatedGaiaId: String,
) : AccountRepresentation {
  override val accountId: String
    get() = obfuscatedGaiaId
}
