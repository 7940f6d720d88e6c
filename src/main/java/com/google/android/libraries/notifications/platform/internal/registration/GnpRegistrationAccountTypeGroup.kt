package com.google.android.libraries.notifications.platform.internal.registration

/**
 * The numeric values are explicit so they stay stable if entries are added or reordered.
 */
public enum class GnpRegistrationAccountTypeGroup(public val value: Int) {
  /**
   * This is the pre-existing behavior of the system and represents the single "main" logged in
   * account on an android device, which traditionally is just `@gmail.com` accounts.
   *
   * See [Gaia] and [DelegatedGaia] can both be pre-registered with GnpSdk.
   *
   * We also consider supported account types of being under the signed-in bucket as their token
   * setup closely resembles that of existing Gaia and DelegatedGaia accounts.
   *
   * See [SupportedAccount] can be pre-registered with GnpSdk.
   */
  SIGNED_IN(1),
  /**
   * This grouping of accounts is referred to many things, the most common names are: Zwieback
   * accounts, cookie-ed accounts (GSC particularly calls them this) and "Signed-In but Signed-Out"
   * accounts since these accounts are not exactly signed out, and the perspective of the user is
   * that they are signed in but cannot access everything unlike their signed-in accounts.
   *
   * So in the simplest explanation: Zwieback accounts tend to refer to *all* signed-out android
   * accounts, while YouTube-Visitor accounts are a more specific example of a Zwieback account.
   */
  SIGNED_OUT_ZWIEBACK(2),
  /**
   * This grouping represents a specific type of signed out account that stores its information in a
   * cookie referred to as youtube-visitor. Like all signed-out accounts, they typically used by the
   * YouTube apps.
   */
  SIGNED_OUT_YOUTUBE_VISITOR(3)
}
