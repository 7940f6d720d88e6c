/*
 * Holds the process and CPU up while a future runs. keepProcessAlive takes a partial wake lock and
 * counts the future in the shared AndroidFuturesServiceCounter, whose first count starts the
 * keep-alive service found in the services map under MAIN_PROCESS_SERVICE_KEY; a listener on the
 * future undoes both when it completes.
 */
package com.google.apps.tiktok.concurrent;

import android.app.NotificationManager;
import android.content.Context;
import android.os.PowerManager;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.Map;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Keeps the process alive while futures run: the keep-alive service of the main process runs and
 * a partial wake lock is held until every tracked future has completed.
 */
public final class AndroidFutures {
  /**
   * Must equal the StringKey under which AndroidFuturesService_ServiceClassProviderModule binds
   * the service class.
   */
  private static final String MAIN_PROCESS_SERVICE_KEY = "main_process_service_key";

  private final Context context;
  private final PowerManager powerManager;
  private final NotificationManager notificationManager;
  private final AndroidFuturesServiceCounter counter;
  private final Executor uiThreadExecutor;
  private final InternalForegroundService.ForegroundServiceTracker foregroundServiceTracker;
  private final Map<String, Provider<Class<? extends AbstractAndroidFuturesService>>> services;
  private final ListeningScheduledExecutorService backgroundExecutor;
  private final ListeningScheduledExecutorService blockingExecutor;

  AndroidFutures(
      Context context,
      PowerManager powerManager,
      NotificationManager notificationManager,
      AndroidFuturesServiceCounter counter,
      Executor uiThreadExecutor,
      InternalForegroundService.ForegroundServiceTracker foregroundServiceTracker,
      Map<String, Provider<Class<? extends AbstractAndroidFuturesService>>> services,
      ListeningScheduledExecutorService backgroundExecutor,
      ListeningScheduledExecutorService blockingExecutor) {
    this.context = context;
    this.powerManager = powerManager;
    this.notificationManager = notificationManager;
    this.counter = counter;
    this.uiThreadExecutor = uiThreadExecutor;
    this.foregroundServiceTracker = foregroundServiceTracker;
    this.services = services;
    this.backgroundExecutor = backgroundExecutor;
    this.blockingExecutor = blockingExecutor;
  }

  /** Keeps the process and the CPU up until {@code future} completes; returns the same future. */
  public <T> ListenableFuture<T> keepProcessAlive(ListenableFuture<T> future) {
    // A finished future needs no keep-alive, so no wake lock or count is taken.
    if (future.isDone()) {
      return future;
    }
    PowerManager.WakeLock wakeLock =
        powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "TikTok:AndroidFutures");
    // Taken before the count, so the CPU stays up even when the counter cannot start the service,
    // since it swallows that background-start failure.
    wakeLock.acquire();
    counter.increment(services.get(MAIN_PROCESS_SERVICE_KEY).get());
    // Runs on the completing thread at once. With two futures, count 0 to 1 starts the service and
    // 1 to 2 does nothing; their completions take it 2 to 1, then 1 to 0, which stops it. A future
    // finishing between isDone and here still runs the listener, so each increment stays matched.
    future.addListener(
        () -> {
          counter.decrement();
          wakeLock.release();
        },
        MoreExecutors.directExecutor());
    return future;
  }
}
