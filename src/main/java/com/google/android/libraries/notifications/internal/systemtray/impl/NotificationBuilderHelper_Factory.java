/*
 * Builds NotificationBuilderHelper objects for a Dagger graph. The constructor or create stores
 * seven providers, and each get() resolves six of them at once while handing the media proxy over
 * as a Lazy. newInstance holds the single constructor call, which get() and callers with ready
 * instances share.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import android.content.Context;

import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.media.ChimeImageProcessor;
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper;
import com.google.android.libraries.notifications.config.ChimeConfig;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationBuilderHelper_Factory implements Factory<NotificationBuilderHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<ChimeConfig> gnpConfigProvider;

  private final Provider<ChimeImageProcessor> chimeImageProcessorProvider;

  private final Provider<PendingIntentHelper> pendingIntentHelperProvider;

  /**
   * Its element type is not fixed here; get() never calls it directly but wraps it with
   * DoubleCheck.lazy.
   */
  private final Provider gnpMediaProxyProvider;

  private final Provider<NotificationChannelHelper> notificationChannelHelperProvider;

  private final Provider<ChimeClearcutLogger> clearcutLoggerProvider;

  public NotificationBuilderHelper_Factory(Provider<Context> contextProvider,
      Provider<ChimeConfig> gnpConfigProvider,
      Provider<ChimeImageProcessor> chimeImageProcessorProvider,
      Provider<PendingIntentHelper> pendingIntentHelperProvider,
      Provider gnpMediaProxyProvider,
      Provider<NotificationChannelHelper> notificationChannelHelperProvider,
      Provider<ChimeClearcutLogger> clearcutLoggerProvider) {
    this.contextProvider = contextProvider;
    this.gnpConfigProvider = gnpConfigProvider;
    this.chimeImageProcessorProvider = chimeImageProcessorProvider;
    this.pendingIntentHelperProvider = pendingIntentHelperProvider;
    this.gnpMediaProxyProvider = gnpMediaProxyProvider;
    this.notificationChannelHelperProvider = notificationChannelHelperProvider;
    this.clearcutLoggerProvider = clearcutLoggerProvider;
  }

  @Override
  public NotificationBuilderHelper get() {
    // Each call returns a new NotificationBuilderHelper, so any sharing depends on whatever holds
    // this factory. The six eager providers are read in argument order. DoubleCheck.lazy defers
    // the media proxy until the helper first calls get() on the Lazy, and that Lazy returns the
    // same value on later calls.
    return newInstance(contextProvider.get(), gnpConfigProvider.get(), chimeImageProcessorProvider.get(), pendingIntentHelperProvider.get(), DoubleCheck.lazy(gnpMediaProxyProvider), notificationChannelHelperProvider.get(), clearcutLoggerProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get(), so providers that cannot supply
   * values yet may be passed here.
   */
  public static NotificationBuilderHelper_Factory create(Provider<Context> contextProvider,
      Provider<ChimeConfig> gnpConfigProvider,
      Provider<ChimeImageProcessor> chimeImageProcessorProvider,
      Provider<PendingIntentHelper> pendingIntentHelperProvider,
      Provider gnpMediaProxyProvider,
      Provider<NotificationChannelHelper> notificationChannelHelperProvider,
      Provider<ChimeClearcutLogger> clearcutLoggerProvider) {
    return new NotificationBuilderHelper_Factory(contextProvider, gnpConfigProvider, chimeImageProcessorProvider, pendingIntentHelperProvider, gnpMediaProxyProvider, notificationChannelHelperProvider, clearcutLoggerProvider);
  }

  /**
   * Lets callers that already hold the dependencies skip the providers, but the media proxy must
   * still be passed as a Lazy because the helper's constructor takes it that way.
   */
  public static NotificationBuilderHelper newInstance(Context context, ChimeConfig gnpConfig,
      ChimeImageProcessor chimeImageProcessor, PendingIntentHelper pendingIntentHelper,
      Lazy gnpMediaProxy, NotificationChannelHelper notificationChannelHelper,
      ChimeClearcutLogger clearcutLogger) {
    return new NotificationBuilderHelper(context, gnpConfig, chimeImageProcessor, pendingIntentHelper, gnpMediaProxy, notificationChannelHelper, clearcutLogger);
  }
}
