/*
 * Supplies AppForegroundTracker instances to the injector.
 */
package com.google.apps.tiktok.concurrent;

import dagger.internal.Factory;

public final class AppForegroundTracker_Factory implements Factory<AppForegroundTracker> {
  /**
   * The tracker's constructor takes nothing, so one stateless factory is shared, created when
   * create() is first called.
   */
  private static final class InstanceHolder {
    private static final AppForegroundTracker_Factory INSTANCE = new AppForegroundTracker_Factory();
  }

  @Override
  public AppForegroundTracker get() {
    return newInstance();
  }

  public static AppForegroundTracker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call returns a new tracker with its own count.
   */
  public static AppForegroundTracker newInstance() {
    return new AppForegroundTracker();
  }
}
