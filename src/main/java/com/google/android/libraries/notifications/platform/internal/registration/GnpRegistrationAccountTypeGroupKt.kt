@file:JvmName("GnpRegistrationAccountTypeGroupKt")

package com.google.android.libraries.notifications.platform.internal.registration

import com.google.android.libraries.notifications.platform.registration.GnpRegistrationData
import com.google.android.libraries.notifications.platform.registration.GnpSignedInRegistrationData
import com.google.android.libraries.notifications.platform.registration.GnpYouTubeVisitorRegistrationData
import com.google.android.libraries.notifications.platform.registration.GnpZwiebackRegistrationData

/** Get the account type group (or bucket) this [GnpRegistrationData] falls under. */
public val GnpRegistrationData.accountTypeGroup: GnpRegistrationAccountTypeGroup
  get() =
    when (this) {
      is GnpSignedInRegistrationData -> GnpRegistrationAccountTypeGroup.SIGNED_IN
      is GnpZwiebackRegistrationData -> GnpRegistrationAccountTypeGroup.SIGNED_OUT_ZWIEBACK
      is GnpYouTubeVisitorRegistrationData ->
        GnpRegistrationAccountTypeGroup.SIGNED_OUT_YOUTUBE_VISITOR
    }
