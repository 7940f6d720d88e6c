package com.google.apps.tiktok.concurrent;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import com.google.apps.tiktok.inject.SingletonEntryPoints;

/**
 * A started service whose only job is to keep its process alive while {@link AndroidFutures}
 * tracks running futures. It stops itself when it is (re)started with nothing to keep alive.
 */
public abstract class AbstractAndroidFuturesService extends Service {
  /** What the service needs from the application's component. */
  public interface ServiceEntryPoint {
    AndroidFuturesServiceCounter refCounter();
  }

  /**
   * Counter is looked up through the application's singleton component each time the service
   * starts.
   */
  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    AndroidFuturesServiceCounter counter =
        SingletonEntryPoints.getEntryPoint(this, ServiceEntryPoint.class).refCounter();
    if (!counter.isActive()) {
      // stopSelf(startId) stops only if no newer start request has arrived, so a start that raced
      // with this one keeps the service up.
      stopSelf(startId);
    }
    // Not recreated after the process dies; the futures it guarded died with it.
    return START_NOT_STICKY;
  }

  @Override
  public IBinder onBind(Intent intent) {
    // The service cannot be bound; it exists only to be started.
    return null;
  }
}
