/*
 * Converts the AccountRepresentation proto into the registration layer's account type by switching
 * on which account case is set.
 */
package com.google.android.libraries.notifications.platform.registration.protos

import com.google.android.libraries.notifications.platform.registration.AccountRepresentation as RegistrationAccountRepresentation
import com.google.android.libraries.notifications.platform.registration.DelegatedGaia
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.android.libraries.notifications.platform.registration.YouTubeVisitor
import com.google.android.libraries.notifications.platform.registration.Zwieback

object AccountRepresentationProtoExtensions {

  fun AccountRepresentation.toAccountRepresentation(): RegistrationAccountRepresentation {
    // For example, a proto whose gaia id is "123" becomes Gaia("123"). Zwieback and YouTubeVisitor
    // map to shared values that carry no per-account data, so any proto fields in those cases are
    // dropped.
    return when (this.getAccountCase()) {
      AccountRepresentation.AccountCase.GAIA -> Gaia(this.gaia.getId())
      AccountRepresentation.AccountCase.ZWIEBACK -> Zwieback
      AccountRepresentation.AccountCase.YOUTUBE_VISITOR -> YouTubeVisitor
      AccountRepresentation.AccountCase.DELEGATED_GAIA ->
        DelegatedGaia(this.delegatedGaia.getObfuscatedGaiaId())
      // A proto with no account chosen, such as a default instance, fails here, so callers must
      // set one of the four cases before converting.
      AccountRepresentation.AccountCase.ACCOUNT_NOT_SET ->
        throw IllegalStateException("Account not set in account representation proto")
    }
  }
}
