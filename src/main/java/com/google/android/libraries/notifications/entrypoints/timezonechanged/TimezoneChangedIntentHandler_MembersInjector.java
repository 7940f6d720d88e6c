/*
 * Sets the registration syncer in the handler's package-private field, the only way the handler
 * receives it after construction.
 */
package com.google.android.libraries.notifications.entrypoints.timezonechanged;

import com.google.android.libraries.notifications.registration.ChimeRegistrationSyncer;

public final class TimezoneChangedIntentHandler_MembersInjector {
  public static void injectChimeRegistrationSyncer(TimezoneChangedIntentHandler instance,
      ChimeRegistrationSyncer chimeRegistrationSyncer) {
    instance.chimeRegistrationSyncer = chimeRegistrationSyncer;
  }
}
