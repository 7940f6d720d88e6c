/*
 * Sets the two package-private @Inject fields of ChimeRegistrationSyncerImpl directly, one method
 * per field, with no checks on the values passed; the factory's get() calls both right after
 * construction.
 */
package com.google.android.libraries.notifications.registration.impl;

import com.google.android.libraries.notifications.internal.periodic.ChimePeriodicTaskManager;

public final class ChimeRegistrationSyncerImpl_MembersInjector {
  public static void injectRegistrationHandler(ChimeRegistrationSyncerImpl instance,
      RegistrationHandler registrationHandler) {
    instance.registrationHandler = registrationHandler;
  }

  public static void injectChimePeriodicTaskManager(ChimeRegistrationSyncerImpl instance,
      ChimePeriodicTaskManager chimePeriodicTaskManager) {
    instance.chimePeriodicTaskManager = chimePeriodicTaskManager;
  }
}
