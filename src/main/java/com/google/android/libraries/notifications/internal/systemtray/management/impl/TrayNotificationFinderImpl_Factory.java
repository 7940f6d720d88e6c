/*
 * Builds TrayNotificationFinderImpl objects for dependency injection from a single Context
 * provider. Each get() reads the provider once and constructs a new finder, and newInstance lets
 * code that already has a Context skip the provider.
 */
package com.google.android.libraries.notifications.internal.systemtray.management.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for generating {@link TrayNotificationFinderImpl}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrayNotificationFinderImpl_Factory implements Factory<TrayNotificationFinderImpl> {
  private final Provider<Context> contextProvider;

  public TrayNotificationFinderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TrayNotificationFinderImpl get() {
    // The Context is fetched anew on each call, so each finder gets whatever the provider returns
    // at that moment.
    return newInstance(contextProvider.get());
  }

  public static TrayNotificationFinderImpl_Factory create(Provider<Context> contextProvider) {
    return new TrayNotificationFinderImpl_Factory(contextProvider);
  }

  public static TrayNotificationFinderImpl newInstance(Context context) {
    return new TrayNotificationFinderImpl(context);
  }
}
