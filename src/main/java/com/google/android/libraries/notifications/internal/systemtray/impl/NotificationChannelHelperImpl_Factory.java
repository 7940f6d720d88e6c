/*
 * Supplies NotificationChannelHelperImpl objects from a Context provider and a ChimeConfig
 * provider. create only stores the two providers, and they are first read when get() runs.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import android.content.Context;

import com.google.android.libraries.notifications.config.ChimeConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationChannelHelperImpl_Factory
    implements Factory<NotificationChannelHelperImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ChimeConfig> gnpConfigProvider;

  public NotificationChannelHelperImpl_Factory(Provider<Context> contextProvider,
      Provider<ChimeConfig> gnpConfigProvider) {
    this.contextProvider = contextProvider;
    this.gnpConfigProvider = gnpConfigProvider;
  }

  @Override
  public NotificationChannelHelperImpl get() {
    // Both providers are read on every call and a fresh helper is returned each time, so any
    // sharing depends on the component holding this factory.
    return newInstance(contextProvider.get(), gnpConfigProvider.get());
  }

  public static NotificationChannelHelperImpl_Factory create(Provider<Context> contextProvider,
      Provider<ChimeConfig> gnpConfigProvider) {
    return new NotificationChannelHelperImpl_Factory(contextProvider, gnpConfigProvider);
  }

  /**
   * Direct construction path used by get(), also usable with instances already in hand.
   */
  public static NotificationChannelHelperImpl newInstance(Context context, ChimeConfig gnpConfig) {
    return new NotificationChannelHelperImpl(context, gnpConfig);
  }
}
