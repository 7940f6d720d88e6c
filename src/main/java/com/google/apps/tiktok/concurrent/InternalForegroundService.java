package com.google.apps.tiktok.concurrent;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import com.google.apps.tiktok.inject.SingletonEntryPoints;
import java.util.concurrent.Executor;
import javax.inject.Inject;

/** A service that the framework runs in the foreground; its tracker knows whether it runs. */
public final class InternalForegroundService extends Service {
  /** What the service needs from the application's component. */
  public interface InternalForegroundServiceEntryPoint {
    void inject(InternalForegroundService service);
  }

  @Inject ForegroundServiceTracker tracker;

  @Override
  public void onCreate() {
    super.onCreate();
    SingletonEntryPoints.getEntryPoint(this, InternalForegroundServiceEntryPoint.class).inject(this);
    // The tracker field is only set by the injection above, so attach must come after it.
    tracker.attach(this);
  }

  @Override
  public void onDestroy() {
    tracker.detach(this);
    super.onDestroy();
  }

  @Override
  public IBinder onBind(Intent intent) {
    // Returning null means no client can bind; the service is only started.
    return null;
  }

  /** Knows the running foreground service and whether the app shows an activity. */
  public static final class ForegroundServiceTracker {
    private final Context context;
    private final AppForegroundTracker appForegroundTracker;
    private final Executor executor;
    private InternalForegroundService service;

    ForegroundServiceTracker(
        Context context, AppForegroundTracker appForegroundTracker, Executor executor) {
      this.context = context;
      this.appForegroundTracker = appForegroundTracker;
      this.executor = executor;
    }

    synchronized void attach(InternalForegroundService service) {
      this.service = service;
    }

    synchronized void detach(InternalForegroundService service) {
      // Clears only the service it was given, so a late detach from an old instance cannot erase a
      // newer one that already attached.
      if (this.service == service) {
        this.service = null;
      }
    }

    /** Whether the foreground service runs while no activity of the app is visible. */
    public synchronized boolean isKeepingAppInForeground() {
      // True only when a service is attached and no activity of the app is visible.
      return service != null && !appForegroundTracker.isAppInForeground();
    }
  }
}
