/*
 * Pseudonymous signed-out account representation that always uses "signed_out" as its account ID.
 */
package com.google.android.libraries.notifications.platform.registration

object YouTubeVisitor : AccountRepresentation {
  override val accountId: String
    get() = "signed_out"
}
