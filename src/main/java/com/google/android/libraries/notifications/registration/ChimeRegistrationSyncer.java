package com.google.android.libraries.notifications.registration;

import com.google.notifications.frontend.data.common.RegistrationReason;

/** Interface for GNP sync methods relating to registration with Chime. */
public interface ChimeRegistrationSyncer {

  /**
   * Syncs registration status of all known accounts with Chime.
   *
   * @param registrationReason registration reason to use.
   */
  void syncRegistrationStatus(RegistrationReason registrationReason);
}
