/*
 * Counts the app's started activities through lifecycle callbacks and reports foreground while the
 * count is above zero. The callbacks only count once registered with the Application;
 * AppForegroundTrackerModule contributes them to the set of activity callbacks.
 */
package com.google.apps.tiktok.concurrent;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import java.util.concurrent.atomic.AtomicInteger;
import javax.inject.Inject;
import javax.inject.Singleton;

/** Knows whether any of the app's activities is started, from their lifecycle callbacks. */
@Singleton
public final class AppForegroundTracker {
  /**
   * Atomic so isAppInForeground can be read from any thread while the callbacks change it.
   */
  private final AtomicInteger startedActivities = new AtomicInteger();

  /**
   * Package-private so the module can hand it out.
   */
  final Application.ActivityLifecycleCallbacks callbacks =
      new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityStarted(Activity activity) {
          // A then B started gives 2; A stopped gives 1, still foreground; B stopped gives 0.
          startedActivities.incrementAndGet();
        }

        @Override
        public void onActivityStopped(Activity activity) {
          startedActivities.decrementAndGet();
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

        @Override
        public void onActivityResumed(Activity activity) {}

        @Override
        public void onActivityPaused(Activity activity) {}

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

        @Override
        public void onActivityDestroyed(Activity activity) {}
      };

  @Inject
  AppForegroundTracker() {}

  public boolean isAppInForeground() {
    return startedActivities.get() > 0;
  }
}
