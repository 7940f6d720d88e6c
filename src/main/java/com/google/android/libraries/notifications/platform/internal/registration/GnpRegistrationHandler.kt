/*
 * Suspending entry point to schedule a registration for one account type, optionally narrowed by a
 * target type id that defaults to null.
 */
package com.google.android.libraries.notifications.platform.internal.registration

import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.notifications.frontend.data.common.RegistrationReason

internal interface GnpRegistrationHandler {
  suspend fun scheduleRegistration(
    registrationReason: RegistrationReason,
    accountType: TargetType,
    targetTypeId: String? = null
  )
}
