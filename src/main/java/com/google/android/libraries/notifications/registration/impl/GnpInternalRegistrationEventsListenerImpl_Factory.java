/*
 * Dagger factory for GnpInternalRegistrationEventsListenerImpl and its single ChimeSyncHelper
 * dependency. create only stores the provider; get() resolves it at each call and hands it to
 * newInstance, which builds the listener through its constructor.
 */
package com.google.android.libraries.notifications.registration.impl;

import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GnpInternalRegistrationEventsListenerImpl_Factory implements Factory<GnpInternalRegistrationEventsListenerImpl> {
  private final Provider<ChimeSyncHelper> chimeSyncHelperProvider;

  public GnpInternalRegistrationEventsListenerImpl_Factory(
      Provider<ChimeSyncHelper> chimeSyncHelperProvider) {
    this.chimeSyncHelperProvider = chimeSyncHelperProvider;
  }

  @Override
  public GnpInternalRegistrationEventsListenerImpl get() {
    // Every call creates a new listener; whether the ChimeSyncHelper is shared depends on the
    // provider's scope.
    return newInstance(chimeSyncHelperProvider.get());
  }

  public static GnpInternalRegistrationEventsListenerImpl_Factory create(
      Provider<ChimeSyncHelper> chimeSyncHelperProvider) {
    return new GnpInternalRegistrationEventsListenerImpl_Factory(chimeSyncHelperProvider);
  }

  public static GnpInternalRegistrationEventsListenerImpl newInstance(
      ChimeSyncHelper chimeSyncHelper) {
    return new GnpInternalRegistrationEventsListenerImpl(chimeSyncHelper);
  }
}
