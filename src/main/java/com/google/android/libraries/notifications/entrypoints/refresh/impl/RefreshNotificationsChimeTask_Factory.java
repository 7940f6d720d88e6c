/*
 * Supplies RefreshNotificationsChimeTask instances by resolving the single ChimeTrayManagerApi
 * provider on each get() and passing the result to the task constructor through newInstance.
 */
package com.google.android.libraries.notifications.entrypoints.refresh.impl;

import com.google.android.libraries.notifications.traymanager.ChimeTrayManagerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshNotificationsChimeTask_Factory implements Factory<RefreshNotificationsChimeTask> {
  private final Provider<ChimeTrayManagerApi> chimeTrayManagerProvider;

  public RefreshNotificationsChimeTask_Factory(Provider<ChimeTrayManagerApi> chimeTrayManagerProvider) {
    this.chimeTrayManagerProvider = chimeTrayManagerProvider;
  }

  @Override
  public RefreshNotificationsChimeTask get() {
    // The tray manager is fetched each time get() is called, not when the factory is built.
    return newInstance(chimeTrayManagerProvider.get());
  }

  public static RefreshNotificationsChimeTask_Factory create(
      Provider<ChimeTrayManagerApi> chimeTrayManagerProvider) {
    return new RefreshNotificationsChimeTask_Factory(chimeTrayManagerProvider);
  }

  public static RefreshNotificationsChimeTask newInstance(ChimeTrayManagerApi chimeTrayManager) {
    return new RefreshNotificationsChimeTask(chimeTrayManager);
  }
}
