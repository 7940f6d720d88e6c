package com.google.android.libraries.notifications.platform.registration

/** Represents a signed-out, pseudonymous user. */
object Zwieback : AccountRepresentation {
  /**
   * Shares "signed_out" with YouTubeVisitor, so compare the objects, not accountId, to tell them
   * apart.
   */
  override val accountId: String
    get() = "signed_out"
}
