/*
 * Lets Dagger build ActivityInterceptorInstaller, whose constructor has package access, from three
 * providers. get() takes the activity, the interceptor set and the observer set fresh on each call
 * and builds a new installer from them. Every installer therefore has its own installed flag, so
 * install() can run once on each one. newInstance builds an installer from values already in hand,
 * without providers.
 */
package com.google.apps.tiktok.interceptors;

import android.app.Activity;
import androidx.lifecycle.LifecycleObserver;
import dagger.internal.Factory;
import java.util.Set;
import javax.inject.Provider;

public final class ActivityInterceptorInstaller_Factory
    implements Factory<ActivityInterceptorInstaller> {
  /**
   * The three providers are stored as given and are not called until get().
   */
  private final Provider<Activity> activityProvider;
  private final Provider<Set<ActivityInterceptor>> interceptorsProvider;
  private final Provider<Set<LifecycleObserver>> lifecycleObserversProvider;

  public ActivityInterceptorInstaller_Factory(
      Provider<Activity> activityProvider,
      Provider<Set<ActivityInterceptor>> interceptorsProvider,
      Provider<Set<LifecycleObserver>> lifecycleObserversProvider) {
    this.activityProvider = activityProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.lifecycleObserversProvider = lifecycleObserversProvider;
  }

  @Override
  public ActivityInterceptorInstaller get() {
    // Called in this order: activity, then interceptors, then lifecycle observers.
    return newInstance(
        activityProvider.get(), interceptorsProvider.get(), lifecycleObserversProvider.get());
  }

  public static ActivityInterceptorInstaller_Factory create(
      Provider<Activity> activityProvider,
      Provider<Set<ActivityInterceptor>> interceptorsProvider,
      Provider<Set<LifecycleObserver>> lifecycleObserversProvider) {
    // A new factory on every call; the providers are kept, not read.
    return new ActivityInterceptorInstaller_Factory(
        activityProvider, interceptorsProvider, lifecycleObserversProvider);
  }

  public static ActivityInterceptorInstaller newInstance(
      Activity activity,
      Set<ActivityInterceptor> interceptors,
      Set<LifecycleObserver> lifecycleObservers) {
    return new ActivityInterceptorInstaller(activity, interceptors, lifecycleObservers);
  }
}
