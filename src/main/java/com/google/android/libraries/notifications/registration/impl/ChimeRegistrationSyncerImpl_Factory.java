/*
 * Dagger factory for ChimeRegistrationSyncerImpl, whose constructor takes no arguments:
 * newInstance builds a bare object, and get() then fills both @Inject fields through
 * ChimeRegistrationSyncerImpl_MembersInjector before returning it.
 */
package com.google.android.libraries.notifications.registration.impl;

import com.google.android.libraries.notifications.internal.periodic.ChimePeriodicTaskManager;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChimeRegistrationSyncerImpl_Factory implements Factory<ChimeRegistrationSyncerImpl> {
  private final Provider<RegistrationHandler> registrationHandlerProvider;
  private final Provider<ChimePeriodicTaskManager> chimePeriodicTaskManagerProvider;

  public ChimeRegistrationSyncerImpl_Factory(
      Provider<RegistrationHandler> registrationHandlerProvider,
      Provider<ChimePeriodicTaskManager> chimePeriodicTaskManagerProvider) {
    this.registrationHandlerProvider = registrationHandlerProvider;
    this.chimePeriodicTaskManagerProvider = chimePeriodicTaskManagerProvider;
  }

  @Override
  public ChimeRegistrationSyncerImpl get() {
    // newInstance leaves both fields null; the two injector calls below must run before the
    // instance is returned, or syncRegistrationStatus would throw a NullPointerException on the
    // first field it uses.
    ChimeRegistrationSyncerImpl instance = newInstance();
    ChimeRegistrationSyncerImpl_MembersInjector.injectRegistrationHandler(instance, registrationHandlerProvider.get());
    ChimeRegistrationSyncerImpl_MembersInjector.injectChimePeriodicTaskManager(instance, chimePeriodicTaskManagerProvider.get());
    return instance;
  }

  public static ChimeRegistrationSyncerImpl_Factory create(
      Provider<RegistrationHandler> registrationHandlerProvider,
      Provider<ChimePeriodicTaskManager> chimePeriodicTaskManagerProvider) {
    return new ChimeRegistrationSyncerImpl_Factory(registrationHandlerProvider, chimePeriodicTaskManagerProvider);
  }

  /**
   * Code that calls this directly gets an instance with no dependencies set.
   */
  public static ChimeRegistrationSyncerImpl newInstance() {
    return new ChimeRegistrationSyncerImpl();
  }
}
