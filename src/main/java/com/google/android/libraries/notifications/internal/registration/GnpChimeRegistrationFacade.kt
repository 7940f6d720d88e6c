package com.google.android.libraries.notifications.internal.registration

import com.google.notifications.frontend.data.common.RegistrationReason

/** Syncs the registration status through the registration API that last registered. */
interface GnpChimeRegistrationFacade {
  /**
   * The reason says what triggered this sync.
   */
  suspend fun syncRegistrationStatus(registrationReason: RegistrationReason)
}
