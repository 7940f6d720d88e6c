/*
 * Builds ChimeScheduledTaskHelperImpl objects for Dagger from a Context provider and a ChimeConfig
 * provider. get() asks both providers again on every call, so each call returns a new instance.
 * newInstance lets callers pass the two values directly.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl;

import android.content.Context;

import com.google.android.libraries.notifications.config.ChimeConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChimeScheduledTaskHelperImpl_Factory implements Factory<ChimeScheduledTaskHelperImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ChimeConfig> chimeConfigProvider;

  public ChimeScheduledTaskHelperImpl_Factory(
      Provider<Context> contextProvider, Provider<ChimeConfig> chimeConfigProvider) {
    this.contextProvider = contextProvider;
    this.chimeConfigProvider = chimeConfigProvider;
  }

  @Override
  public ChimeScheduledTaskHelperImpl get() {
    // Nothing is cached here; whether the Context or config is shared depends on the providers
    // given to create().
    return newInstance(contextProvider.get(), chimeConfigProvider.get());
  }

  public static ChimeScheduledTaskHelperImpl_Factory create(
      Provider<Context> contextProvider, Provider<ChimeConfig> chimeConfigProvider) {
    return new ChimeScheduledTaskHelperImpl_Factory(contextProvider, chimeConfigProvider);
  }

  public static ChimeScheduledTaskHelperImpl newInstance(Context context, ChimeConfig chimeConfig) {
    return new ChimeScheduledTaskHelperImpl(context, chimeConfig);
  }
}
