/*
 * Supplies AndroidFutures instances to the injector: it holds one provider per constructor
 * argument and resolves all of them whenever an instance is requested. AndroidFutures needs no
 * setup beyond its constructor, so newInstance simply forwards its nine arguments.
 */
package com.google.apps.tiktok.concurrent;

import android.app.NotificationManager;
import android.content.Context;
import android.os.PowerManager;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import dagger.internal.Factory;
import java.util.Map;
import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class AndroidFutures_Factory implements Factory<AndroidFutures> {
  private final Provider<Context> contextProvider;
  private final Provider<PowerManager> powerManagerProvider;
  private final Provider<NotificationManager> notificationManagerProvider;
  private final Provider<AndroidFuturesServiceCounter> counterProvider;
  /**
   * The wildcard accepts a provider of any Executor subtype.
   */
  private final Provider<? extends Executor> uiThreadExecutorProvider;
  private final Provider<InternalForegroundService.ForegroundServiceTracker> trackerProvider;
  /**
   * The map must hold a class under main_process_service_key, since keepProcessAlive looks it up
   * there.
   */
  private final Provider<Map<String, Provider<Class<? extends AbstractAndroidFuturesService>>>>
      servicesProvider;
  /**
   * This and the blocking provider share a type, so the compiler would not catch them passed in
   * swapped order; create and newInstance must keep the constructor's order.
   */
  private final Provider<ListeningScheduledExecutorService> backgroundExecutorProvider;
  private final Provider<ListeningScheduledExecutorService> blockingExecutorProvider;

  public AndroidFutures_Factory(
      Provider<Context> contextProvider,
      Provider<PowerManager> powerManagerProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<AndroidFuturesServiceCounter> counterProvider,
      Provider<? extends Executor> uiThreadExecutorProvider,
      Provider<InternalForegroundService.ForegroundServiceTracker> trackerProvider,
      Provider<Map<String, Provider<Class<? extends AbstractAndroidFuturesService>>>>
          servicesProvider,
      Provider<ListeningScheduledExecutorService> backgroundExecutorProvider,
      Provider<ListeningScheduledExecutorService> blockingExecutorProvider) {
    this.contextProvider = contextProvider;
    this.powerManagerProvider = powerManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.counterProvider = counterProvider;
    this.uiThreadExecutorProvider = uiThreadExecutorProvider;
    this.trackerProvider = trackerProvider;
    this.servicesProvider = servicesProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.blockingExecutorProvider = blockingExecutorProvider;
  }

  @Override
  public AndroidFutures get() {
    // Each call resolves every provider in constructor order and builds a new AndroidFutures from
    // the instances they give at that moment; whether two calls share a counter or executor
    // depends on those providers.
    return newInstance(
        contextProvider.get(),
        powerManagerProvider.get(),
        notificationManagerProvider.get(),
        counterProvider.get(),
        uiThreadExecutorProvider.get(),
        trackerProvider.get(),
        servicesProvider.get(),
        backgroundExecutorProvider.get(),
        blockingExecutorProvider.get());
  }

  /**
   * Only stores the providers; none is resolved until get, so creating the factory builds no
   * dependency.
   */
  public static AndroidFutures_Factory create(
      Provider<Context> contextProvider,
      Provider<PowerManager> powerManagerProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<AndroidFuturesServiceCounter> counterProvider,
      Provider<? extends Executor> uiThreadExecutorProvider,
      Provider<InternalForegroundService.ForegroundServiceTracker> trackerProvider,
      Provider<Map<String, Provider<Class<? extends AbstractAndroidFuturesService>>>>
          servicesProvider,
      Provider<ListeningScheduledExecutorService> backgroundExecutorProvider,
      Provider<ListeningScheduledExecutorService> blockingExecutorProvider) {
    return new AndroidFutures_Factory(
        contextProvider,
        powerManagerProvider,
        notificationManagerProvider,
        counterProvider,
        uiThreadExecutorProvider,
        trackerProvider,
        servicesProvider,
        backgroundExecutorProvider,
        blockingExecutorProvider);
  }

  /**
   * Builds an AndroidFutures straight from instances, bypassing the providers.
   */
  public static AndroidFutures newInstance(
      Context context,
      PowerManager powerManager,
      NotificationManager notificationManager,
      AndroidFuturesServiceCounter counter,
      Executor uiThreadExecutor,
      InternalForegroundService.ForegroundServiceTracker foregroundServiceTracker,
      Map<String, Provider<Class<? extends AbstractAndroidFuturesService>>> services,
      ListeningScheduledExecutorService backgroundExecutor,
      ListeningScheduledExecutorService blockingExecutor) {
    return new AndroidFutures(
        context,
        powerManager,
        notificationManager,
        counter,
        uiThreadExecutor,
        foregroundServiceTracker,
        services,
        backgroundExecutor,
        blockingExecutor);
  }
}
