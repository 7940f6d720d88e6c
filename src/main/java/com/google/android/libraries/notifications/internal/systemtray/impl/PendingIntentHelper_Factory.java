/*
 * Dagger factory that assembles a PendingIntentHelper from four injected providers. The providers
 * are stored once at construction. Each get call pulls one value from every provider in a fixed
 * order: context, config, thread-state helper, then the click-intent Optional. It hands them to
 * newInstance, which calls the constructor directly. The static create and newInstance methods let
 * generated components use the factory without calling its constructor.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import android.content.Context;

import com.google.android.libraries.notifications.config.ChimeConfig;
import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PendingIntentHelper_Factory implements Factory<PendingIntentHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<ChimeConfig> gnpConfigProvider;

  private final Provider<ThreadStateUpdateHelper> threadStateUpdateHelperProvider;

  /**
   * Raw Optional, so no element type is checked when this value is handed on to the helper.
   */
  private final Provider<Optional> notificationClickIntentProvider;

  public PendingIntentHelper_Factory(
      Provider<Context> contextProvider,
      Provider<ChimeConfig> gnpConfigProvider,
      Provider<ThreadStateUpdateHelper> threadStateUpdateHelperProvider,
      Provider<Optional> notificationClickIntentProvider) {
    this.contextProvider = contextProvider;
    this.gnpConfigProvider = gnpConfigProvider;
    this.threadStateUpdateHelperProvider = threadStateUpdateHelperProvider;
    this.notificationClickIntentProvider = notificationClickIntentProvider;
  }

  @Override
  public PendingIntentHelper get() {
    // Every get call asks each provider again, so whether instances are shared between helpers
    // depends on how those providers are scoped, not on this factory.
    return newInstance(contextProvider.get(), gnpConfigProvider.get(), threadStateUpdateHelperProvider.get(), notificationClickIntentProvider.get());
  }

  public static PendingIntentHelper_Factory create(
      Provider<Context> contextProvider,
      Provider<ChimeConfig> gnpConfigProvider,
      Provider<ThreadStateUpdateHelper> threadStateUpdateHelperProvider,
      Provider<Optional> notificationClickIntentProvider) {
    return new PendingIntentHelper_Factory(contextProvider, gnpConfigProvider, threadStateUpdateHelperProvider, notificationClickIntentProvider);
  }

  public static PendingIntentHelper newInstance(Context context, ChimeConfig gnpConfig, ThreadStateUpdateHelper threadStateUpdateHelper, Optional notificationClickIntent) {
    return new PendingIntentHelper(context, gnpConfig, threadStateUpdateHelper, notificationClickIntent);
  }
}
