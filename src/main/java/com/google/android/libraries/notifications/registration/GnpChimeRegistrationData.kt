package com.google.android.libraries.notifications.registration

import com.google.android.libraries.notifications.platform.registration.GnpRegistrationData

/** An interface to export Chime related registration data to GNP. */
public interface GnpChimeRegistrationData {

  /** Chime registration data exposed to GNP clients. */
  public val gnpRegistrationData: GnpRegistrationData
}
