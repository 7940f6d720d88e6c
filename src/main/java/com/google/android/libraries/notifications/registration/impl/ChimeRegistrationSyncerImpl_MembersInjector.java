package com.google.android.libraries.notifications.registration.impl;

public final class ChimeRegistrationSyncerImpl_MembersInjector {
  /**
   * Writes the package-private field directly, which is why this class sits in the same package as
   * the syncer.
   */
  public static void injectRegistrationHandler(ChimeRegistrationSyncerImpl instance,
      RegistrationHandler registrationHandler) {
    instance.registrationHandler = registrationHandler;
  }
}
