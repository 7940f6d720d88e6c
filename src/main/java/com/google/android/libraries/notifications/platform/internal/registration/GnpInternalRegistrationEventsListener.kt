package com.google.android.libraries.notifications.platform.internal.registration

import com.google.notifications.frontend.data.common.RegistrationReason

/**
 * Suspends, so callers wait until listeners finish handling each successful update.
 */
public interface GnpInternalRegistrationEventsListener {
  /**
   * Called when a device has sent successful registration updates to GNP servers. `reason` contains
   * the cause of the registration update. `registrations` is a list of [GnpRegistrationInfo]
   * objects.
   *
   * Called each time updates are completed successfully.
   */
  public suspend fun onRegistrationCompletedSuccessfully(
    registrations: List<GnpRegistrationInfo>,
    reason: RegistrationReason
  )
}
