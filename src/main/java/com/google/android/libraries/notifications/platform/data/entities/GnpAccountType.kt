/*
 * Maps each kind of account representation to an account type carrying a fixed integer code.
 */
package com.google.android.libraries.notifications.platform.data.entities

import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.DelegatedGaia
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.android.libraries.notifications.platform.registration.YouTubeVisitor
import com.google.android.libraries.notifications.platform.registration.Zwieback

/**
 * The code in value is set per entry and starts at 1, so it stays the same if entries are
 * reordered.
 */
enum class GnpAccountType(val value: Int) {
  GAIA(1),
  ZWIEBACK(2),
  YOUTUBE_VISITOR(3),
  DELEGATED_GAIA(4);

  companion object {
    @JvmStatic
    fun AccountRepresentation.getGnpAccountType(): GnpAccountType {
      // The when is an expression with no else branch, so a new AccountRepresentation subtype
      // fails to compile until it gets a branch here.
      return when (this) {
        is Gaia -> GAIA
        is Zwieback -> ZWIEBACK
        is YouTubeVisitor -> YOUTUBE_VISITOR
        is DelegatedGaia -> DELEGATED_GAIA
      }
    }
  }
}
