/*
 * Keeps one monitor per Application in a weak map and counts its started activities. Start and
 * stop callbacks update the count under the monitor's lock. Then, outside the lock, they notify
 * listeners only when the count moves from 0 to 1 or from 1 to 0. Listeners live in a
 * copy-on-write list, so registering or unregistering during a notification does not disturb the
 * loop in progress.
 */
package com.google.android.libraries.performance.primes;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Follows the app's activities: tells listeners when the app comes to the foreground (its first
 * activity started), goes to the background (its last activity stopped) and when an activity
 * resumes. One monitor per application.
 */
public final class AppLifecycleMonitor implements Application.ActivityLifecycleCallbacks {
  /** Listener of the app's transitions; implement the ones needed. */
  public interface Listener {
    default void onAppToForeground(Activity activity) {}

    default void onAppToBackground(Activity activity) {}

    default void onActivityResumed(Activity activity) {}
  }

  /**
   * Weak keys let an unreferenced Application drop out together with its monitor; synchronizing on
   * the map guards lookups and inserts.
   */
  private static final Map<Application, AppLifecycleMonitor> MONITORS = new WeakHashMap<>();

  private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
  private int startedActivities;

  private AppLifecycleMonitor() {}

  public static AppLifecycleMonitor getInstance(Application application) {
    synchronized (MONITORS) {
      AppLifecycleMonitor monitor = MONITORS.get(application);
      if (monitor == null) {
        monitor = new AppLifecycleMonitor();
        // Callbacks are registered only when the monitor is first created, so repeated getInstance
        // calls never register twice.
        application.registerActivityLifecycleCallbacks(monitor);
        MONITORS.put(application, monitor);
      }
      return monitor;
    }
  }

  public void register(Listener listener) {
    listeners.addIfAbsent(listener);
  }

  public void unregister(Listener listener) {
    listeners.remove(listener);
  }

  /** Whether an activity of the app is started now. */
  public synchronized boolean isAppInForeground() {
    return startedActivities > 0;
  }

  @Override
  public void onActivityStarted(Activity activity) {
    boolean toForeground;
    synchronized (this) {
      // Post-increment compares the old count: 0 → 1 reports foreground, 1 → 2 does not.
      toForeground = startedActivities++ == 0;
    }
    if (toForeground) {
      for (Listener listener : listeners) {
        listener.onAppToForeground(activity);
      }
    }
  }

  @Override
  public void onActivityStopped(Activity activity) {
    boolean toBackground;
    synchronized (this) {
      // The > 0 guard keeps an unmatched stop from driving the count negative: at 0 it stays 0 and
      // nothing is reported, while 1 → 0 reports background.
      toBackground = startedActivities > 0 && --startedActivities == 0;
    }
    if (toBackground) {
      for (Listener listener : listeners) {
        listener.onAppToBackground(activity);
      }
    }
  }

  @Override
  public void onActivityResumed(Activity activity) {
    for (Listener listener : listeners) {
      listener.onActivityResumed(activity);
    }
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

  @Override
  public void onActivityPaused(Activity activity) {}

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

  @Override
  public void onActivityDestroyed(Activity activity) {}
}
