package com.google.android.libraries.notifications.internal.clearcut.impl;

import android.content.Context;

import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.gms.clearcut.inject.ClearcutLoggerFactory;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper;
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.executor.GnpExecutorApi;
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit;

import dagger.internal.Factory;

import java.util.Random;

import javax.inject.Provider;

/** Dagger {@link Factory} for {@link ChimeClearcutLoggerImpl}. */
public final class ChimeClearcutLoggerImpl_Factory implements Factory<ChimeClearcutLoggerImpl> {
  /**
   * One Provider per constructor argument of ChimeClearcutLoggerImpl, in the same order.
   */
  private final Provider<Context> contextProvider;
  private final Provider<GnpConfig> gnpConfigProvider;
  private final Provider<GnpEnvironment> gnpEnvironmentProvider;
  private final Provider<Clock> clockProvider;
  private final Provider<TargetCreatorHelper> targetCreatorHelperProvider;
  private final Provider<RenderContextHelper> renderContextHelperProvider;
  private final Provider<ClearcutLoggerFactory> clearcutLoggerFactoryProvider;
  private final Provider<NotificationChannelHelper> notificationChannelHelperProvider;
  private final Provider<GnpExecutorApi> gnpExecutorApiProvider;
  private final Provider<GnpPhenotypeContextInit> gnpPhenotypeContextInitProvider;
  private final Provider<Random> randomProvider;
  private final Provider<ClearcutLogger> pseudonymousClearcutLoggerProvider;

  /**
   * Keeps only the providers; nothing is resolved until get() is called.
   */
  public ChimeClearcutLoggerImpl_Factory(
      Provider<Context> contextProvider,
      Provider<GnpConfig> gnpConfigProvider,
      Provider<GnpEnvironment> gnpEnvironmentProvider,
      Provider<Clock> clockProvider,
      Provider<TargetCreatorHelper> targetCreatorHelperProvider,
      Provider<RenderContextHelper> renderContextHelperProvider,
      Provider<ClearcutLoggerFactory> clearcutLoggerFactoryProvider,
      Provider<NotificationChannelHelper> notificationChannelHelperProvider,
      Provider<GnpExecutorApi> gnpExecutorApiProvider,
      Provider<GnpPhenotypeContextInit> gnpPhenotypeContextInitProvider,
      Provider<Random> randomProvider,
      Provider<ClearcutLogger> pseudonymousClearcutLoggerProvider) {
    this.contextProvider = contextProvider;
    this.gnpConfigProvider = gnpConfigProvider;
    this.gnpEnvironmentProvider = gnpEnvironmentProvider;
    this.clockProvider = clockProvider;
    this.targetCreatorHelperProvider = targetCreatorHelperProvider;
    this.renderContextHelperProvider = renderContextHelperProvider;
    this.clearcutLoggerFactoryProvider = clearcutLoggerFactoryProvider;
    this.notificationChannelHelperProvider = notificationChannelHelperProvider;
    this.gnpExecutorApiProvider = gnpExecutorApiProvider;
    this.gnpPhenotypeContextInitProvider = gnpPhenotypeContextInitProvider;
    this.randomProvider = randomProvider;
    this.pseudonymousClearcutLoggerProvider = pseudonymousClearcutLoggerProvider;
  }

  /**
   * Every call resolves all twelve providers and builds a new logger. Providers that are not
   * scoped therefore yield fresh dependencies each time, and each construction reinitialises the
   * phenotype context.
   */
  @Override
  public ChimeClearcutLoggerImpl get() {
    return newInstance(
        contextProvider.get(),
        gnpConfigProvider.get(),
        gnpEnvironmentProvider.get(),
        clockProvider.get(),
        targetCreatorHelperProvider.get(),
        renderContextHelperProvider.get(),
        clearcutLoggerFactoryProvider.get(),
        notificationChannelHelperProvider.get(),
        gnpExecutorApiProvider.get(),
        gnpPhenotypeContextInitProvider.get(),
        randomProvider.get(),
        pseudonymousClearcutLoggerProvider.get());
  }

  /**
   * Static entry point used by the component; it is equivalent to calling the constructor.
   */
  public static ChimeClearcutLoggerImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<GnpConfig> gnpConfigProvider,
      Provider<GnpEnvironment> gnpEnvironmentProvider,
      Provider<Clock> clockProvider,
      Provider<TargetCreatorHelper> targetCreatorHelperProvider,
      Provider<RenderContextHelper> renderContextHelperProvider,
      Provider<ClearcutLoggerFactory> clearcutLoggerFactoryProvider,
      Provider<NotificationChannelHelper> notificationChannelHelperProvider,
      Provider<GnpExecutorApi> gnpExecutorApiProvider,
      Provider<GnpPhenotypeContextInit> gnpPhenotypeContextInitProvider,
      Provider<Random> randomProvider,
      Provider<ClearcutLogger> pseudonymousClearcutLoggerProvider) {
    return new ChimeClearcutLoggerImpl_Factory(
        contextProvider,
        gnpConfigProvider,
        gnpEnvironmentProvider,
        clockProvider,
        targetCreatorHelperProvider,
        renderContextHelperProvider,
        clearcutLoggerFactoryProvider,
        notificationChannelHelperProvider,
        gnpExecutorApiProvider,
        gnpPhenotypeContextInitProvider,
        randomProvider,
        pseudonymousClearcutLoggerProvider);
  }

  /**
   * The argument order must match the ChimeClearcutLoggerImpl constructor, since several adjacent
   * parameters have distinct types but are passed purely by position.
   */
  public static ChimeClearcutLoggerImpl newInstance(
      Context context,
      GnpConfig gnpConfig,
      GnpEnvironment gnpEnvironment,
      Clock clock,
      TargetCreatorHelper targetCreatorHelper,
      RenderContextHelper renderContextHelper,
      ClearcutLoggerFactory frontendLogClearcutLoggerFactory,
      NotificationChannelHelper notificationChannelHelper,
      GnpExecutorApi gnpExecutorApi,
      GnpPhenotypeContextInit gnpPhenotypeContextInit,
      Random random,
      ClearcutLogger clearcutLogger) {
    // The last argument fills the constructor parameter marked with ChimePseudonymousQualifier.
    return new ChimeClearcutLoggerImpl(
        context,
        gnpConfig,
        gnpEnvironment,
        clock,
        targetCreatorHelper,
        renderContextHelper,
        frontendLogClearcutLoggerFactory,
        notificationChannelHelper,
        gnpExecutorApi,
        gnpPhenotypeContextInit,
        random,
        clearcutLogger);
  }
}
