package com.google.apps.tiktok.concurrent;

import android.app.Application;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

/** Registers the foreground tracker's callbacks with the application's activity callbacks. */
@Module
public final class AppForegroundTrackerModule {
  private AppForegroundTrackerModule() {}

  @Provides
  @IntoSet
  static Application.ActivityLifecycleCallbacks provideCallbacks(AppForegroundTracker tracker) {
    // The tracker counts only once this set is registered with the Application; otherwise it
    // always reports false.
    return tracker.callbacks;
  }
}
