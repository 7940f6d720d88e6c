/*
 * Dagger factory that builds InternalForegroundService.ForegroundServiceTracker from a Context, an
 * AppForegroundTracker and an Executor, each fetched from its provider on every get() call, so
 * each call constructs a new tracker.
 */
package com.google.apps.tiktok.concurrent;

import android.content.Context;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class InternalForegroundService_ForegroundServiceTracker_Factory implements Factory<InternalForegroundService.ForegroundServiceTracker> {
  private final Provider<Context> contextProvider;

  private final Provider<AppForegroundTracker> appForegroundTrackerProvider;

  private final Provider<Executor> executorProvider;

  public InternalForegroundService_ForegroundServiceTracker_Factory(
      Provider<Context> contextProvider,
      Provider<AppForegroundTracker> appForegroundTrackerProvider,
      Provider<Executor> executorProvider) {
    this.contextProvider = contextProvider;
    this.appForegroundTrackerProvider = appForegroundTrackerProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public InternalForegroundService.ForegroundServiceTracker get() {
    return newInstance(contextProvider.get(), appForegroundTrackerProvider.get(), executorProvider.get());
  }

  public static InternalForegroundService_ForegroundServiceTracker_Factory create(
      Provider<Context> contextProvider,
      Provider<AppForegroundTracker> appForegroundTrackerProvider,
      Provider<Executor> executorProvider) {
    // Returns a new factory each time; the providers are stored and are not called until get().
    return new InternalForegroundService_ForegroundServiceTracker_Factory(contextProvider, appForegroundTrackerProvider, executorProvider);
  }

  /**
   * The tracker parameter is typed Object and cast back to AppForegroundTracker, so passing any
   * other type fails with ClassCastException at run time rather than at compile time.
   */
  public static InternalForegroundService.ForegroundServiceTracker newInstance(Context context,
      Object appForegroundTracker, Executor executor) {
    return new InternalForegroundService.ForegroundServiceTracker(context, (AppForegroundTracker) appForegroundTracker, executor);
  }
}
