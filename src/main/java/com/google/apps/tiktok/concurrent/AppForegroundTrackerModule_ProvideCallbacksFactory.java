/*
 * Supplies the foreground tracker's callbacks as an entry of the activity-callbacks set, resolving
 * the tracker on each get.
 */
package com.google.apps.tiktok.concurrent;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppForegroundTrackerModule_ProvideCallbacksFactory
    implements Factory<Application.ActivityLifecycleCallbacks> {
  private final Provider<AppForegroundTracker> trackerProvider;

  public AppForegroundTrackerModule_ProvideCallbacksFactory(
      Provider<AppForegroundTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public Application.ActivityLifecycleCallbacks get() {
    return provideCallbacks(trackerProvider.get());
  }

  public static AppForegroundTrackerModule_ProvideCallbacksFactory create(
      Provider<AppForegroundTracker> trackerProvider) {
    return new AppForegroundTrackerModule_ProvideCallbacksFactory(trackerProvider);
  }

  public static Application.ActivityLifecycleCallbacks provideCallbacks(AppForegroundTracker tracker) {
    // Throws if the module method returns null, so a null never enters the callback set; the
    // tracker's field is final and set at construction, so it passes.
    return Preconditions.checkNotNullFromProvides(AppForegroundTrackerModule.provideCallbacks(tracker));
  }
}
