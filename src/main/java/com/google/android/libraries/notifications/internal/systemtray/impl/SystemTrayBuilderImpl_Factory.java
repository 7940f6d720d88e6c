/*
 * Builds SystemTrayBuilderImpl objects for dependency injection. The factory holds one provider of
 * NotificationBuilderHelper, and each get() asks that provider for a helper and hands it to
 * newInstance, which calls the constructor.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for generating {@link SystemTrayBuilderImpl}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SystemTrayBuilderImpl_Factory implements Factory<SystemTrayBuilderImpl> {
  private final Provider<NotificationBuilderHelper> notificationBuilderHelperProvider;

  public SystemTrayBuilderImpl_Factory(
      Provider<NotificationBuilderHelper> notificationBuilderHelperProvider) {
    this.notificationBuilderHelperProvider = notificationBuilderHelperProvider;
  }

  @Override
  public SystemTrayBuilderImpl get() {
    // A new SystemTrayBuilderImpl is made on every call; whether the helper is shared between
    // builders depends on the provider.
    return newInstance(notificationBuilderHelperProvider.get());
  }

  public static SystemTrayBuilderImpl_Factory create(
      Provider<NotificationBuilderHelper> notificationBuilderHelperProvider) {
    return new SystemTrayBuilderImpl_Factory(notificationBuilderHelperProvider);
  }

  public static SystemTrayBuilderImpl newInstance(
      NotificationBuilderHelper notificationBuilderHelper) {
    return new SystemTrayBuilderImpl(notificationBuilderHelper);
  }
}
