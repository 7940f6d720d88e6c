package com.google.android.libraries.notifications.registration.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChimeRegistrationSyncerImpl_Factory implements Factory<ChimeRegistrationSyncerImpl> {
  private final Provider<RegistrationHandler> registrationHandlerProvider;

  public ChimeRegistrationSyncerImpl_Factory(
      Provider<RegistrationHandler> registrationHandlerProvider) {
    this.registrationHandlerProvider = registrationHandlerProvider;
  }

  @Override
  public ChimeRegistrationSyncerImpl get() {
    // The class is built through its no-arg constructor and receives its handler by field
    // injection afterwards, so the two steps must stay in this order.
    ChimeRegistrationSyncerImpl instance = newInstance();
    // Until this line runs the instance has a null registrationHandler, and syncRegistrationStatus
    // would throw if called.
    ChimeRegistrationSyncerImpl_MembersInjector.injectRegistrationHandler(instance, registrationHandlerProvider.get());
    return instance;
  }

  public static ChimeRegistrationSyncerImpl_Factory create(
      Provider<RegistrationHandler> registrationHandlerProvider) {
    return new ChimeRegistrationSyncerImpl_Factory(registrationHandlerProvider);
  }

  /**
   * Returns an instance with no handler set; callers using this directly must inject the field
   * themselves.
   */
  public static ChimeRegistrationSyncerImpl newInstance() {
    return new ChimeRegistrationSyncerImpl();
  }
}
