/*
 * Dagger factory that builds ChimeClearcutLoggerImpl from eight providers. get resolves every
 * provider on each call and forwards the values to newInstance. newInstance also supplies the two
 * constructor arguments that have no provider here: a fresh Random and a pseudonymous logger
 * obtained by calling ChimeClearcutLoggerModule directly. Each get therefore produces a new logger
 * instance with its own random source and its own pseudonymous clearcut logger; nothing is cached.
 */
package com.google.android.libraries.notifications.internal.clearcut.impl;

import android.content.Context;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.executor.ChimeExecutorApi;
import com.google.android.libraries.notifications.internal.clearcut.ClearcutLoggerFactory;
import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper;
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import dagger.internal.Factory;
import java.util.Random;
import javax.inject.Provider;

/**
 * Creates {@link ChimeClearcutLoggerImpl}. The environment comes from the config; the random
 * source and the pseudonymous logger (from {@link ChimeClearcutLoggerModule}) are made here.
 */
public final class ChimeClearcutLoggerImpl_Factory implements Factory<ChimeClearcutLoggerImpl> {
  /**
   * One Provider per argument of create(), in the same order.
   */
  private final Provider<Context> contextProvider;
  /**
   * The wildcard type lets a provider of any GnpConfig subtype be passed in.
   */
  private final Provider<? extends GnpConfig> gnpConfigProvider;
  private final Provider<Clock> clockProvider;
  private final Provider<TargetCreatorHelper> targetCreatorHelperProvider;
  private final Provider<RenderContextHelper> renderContextHelperProvider;
  private final Provider<ClearcutLoggerFactory> clearcutLoggerFactoryProvider;
  private final Provider<NotificationChannelHelper> notificationChannelHelperProvider;
  private final Provider<ChimeExecutorApi> chimeExecutorApiProvider;

  /**
   * Stores the providers without calling them; no provider is resolved until get runs.
   */
  public ChimeClearcutLoggerImpl_Factory(
      Provider<Context> contextProvider,
      Provider<? extends GnpConfig> gnpConfigProvider,
      Provider<Clock> clockProvider,
      Provider<TargetCreatorHelper> targetCreatorHelperProvider,
      Provider<RenderContextHelper> renderContextHelperProvider,
      Provider<ClearcutLoggerFactory> clearcutLoggerFactoryProvider,
      Provider<NotificationChannelHelper> notificationChannelHelperProvider,
      Provider<ChimeExecutorApi> chimeExecutorApiProvider) {
    this.contextProvider = contextProvider;
    this.gnpConfigProvider = gnpConfigProvider;
    this.clockProvider = clockProvider;
    this.targetCreatorHelperProvider = targetCreatorHelperProvider;
    this.renderContextHelperProvider = renderContextHelperProvider;
    this.clearcutLoggerFactoryProvider = clearcutLoggerFactoryProvider;
    this.notificationChannelHelperProvider = notificationChannelHelperProvider;
    this.chimeExecutorApiProvider = chimeExecutorApiProvider;
  }

  @Override
  public ChimeClearcutLoggerImpl get() {
    // Providers are called in constructor-argument order each time, so any scoping or caching is
    // up to the providers themselves.
    return newInstance(
        contextProvider.get(),
        gnpConfigProvider.get(),
        clockProvider.get(),
        targetCreatorHelperProvider.get(),
        renderContextHelperProvider.get(),
        clearcutLoggerFactoryProvider.get(),
        notificationChannelHelperProvider.get(),
        chimeExecutorApiProvider.get());
  }

  /**
   * Static entry point taking the same arguments as the constructor, in the same order; it only
   * wraps them in a new factory.
   */
  public static ChimeClearcutLoggerImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<? extends GnpConfig> gnpConfigProvider,
      Provider<Clock> clockProvider,
      Provider<TargetCreatorHelper> targetCreatorHelperProvider,
      Provider<RenderContextHelper> renderContextHelperProvider,
      Provider<ClearcutLoggerFactory> clearcutLoggerFactoryProvider,
      Provider<NotificationChannelHelper> notificationChannelHelperProvider,
      Provider<ChimeExecutorApi> chimeExecutorApiProvider) {
    return new ChimeClearcutLoggerImpl_Factory(
        contextProvider,
        gnpConfigProvider,
        clockProvider,
        targetCreatorHelperProvider,
        renderContextHelperProvider,
        clearcutLoggerFactoryProvider,
        notificationChannelHelperProvider,
        chimeExecutorApiProvider);
  }

  /**
   * Usable without providers; the Random is created with no seed, so delays drawn by different
   * instances are independent.
   */
  public static ChimeClearcutLoggerImpl newInstance(
      Context context,
      GnpConfig gnpConfig,
      Clock clock,
      TargetCreatorHelper targetCreatorHelper,
      RenderContextHelper renderContextHelper,
      ClearcutLoggerFactory clearcutLoggerFactory,
      NotificationChannelHelper notificationChannelHelper,
      ChimeExecutorApi chimeExecutorApi) {
    // The Context passed in is used both by the logger and to create the pseudonymous logger,
    // which is built here by the module's provides method rather than through
    // ChimeClearcutLoggerModule_ProvideChimePseudonymousClearcutLoggerFactory.
    return new ChimeClearcutLoggerImpl(
        context,
        gnpConfig,
        clock,
        targetCreatorHelper,
        renderContextHelper,
        clearcutLoggerFactory,
        notificationChannelHelper,
        chimeExecutorApi,
        new Random(),
        ChimeClearcutLoggerModule.provideChimePseudonymousClearcutLogger(context));
  }
}
