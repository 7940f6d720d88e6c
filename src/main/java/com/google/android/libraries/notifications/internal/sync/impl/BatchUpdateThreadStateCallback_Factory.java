/*
 * Builds BatchUpdateThreadStateCallback objects through Dagger's Factory interface, and the only
 * dependency it supplies is the system tray manager. create takes three providers but passes on
 * just the tray one. get resolves that provider and hands the manager to newInstance, so each call
 * returns a new callback.
 */
package com.google.android.libraries.notifications.internal.sync.impl;

import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/** Takes the component's providers; the account storage and the logger are not used. */
public final class BatchUpdateThreadStateCallback_Factory
    implements Factory<BatchUpdateThreadStateCallback> {
  private final Provider<SystemTrayManager> systemTrayManagerProvider;

  public BatchUpdateThreadStateCallback_Factory(
      Provider<SystemTrayManager> systemTrayManagerProvider) {
    this.systemTrayManagerProvider = systemTrayManagerProvider;
  }

  @Override
  public BatchUpdateThreadStateCallback get() {
    // The provider is read here rather than in the constructor, so the manager is looked up again
    // on every get call.
    return newInstance(systemTrayManagerProvider.get());
  }

  /**
   * The first and third arguments are never read; only the middle provider reaches the
   * constructor.
   */
  public static BatchUpdateThreadStateCallback_Factory create(
      Provider chimeAccountStorageProvider,
      Provider<SystemTrayManager> systemTrayManagerProvider,
      Provider clearcutLoggerProvider) {
    return new BatchUpdateThreadStateCallback_Factory(systemTrayManagerProvider);
  }

  public static BatchUpdateThreadStateCallback newInstance(SystemTrayManager systemTrayManager) {
    return new BatchUpdateThreadStateCallback(systemTrayManager);
  }
}
