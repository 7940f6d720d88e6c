/*
 * Supplies NoOpGrowthKitEventManager objects. create() hands out one shared factory, and get()
 * builds a new empty manager each time.
 */
package com.google.android.libraries.notifications.platform.inject.noop.growthkit;

import dagger.internal.Factory;

public final class NoOpGrowthKitEventManager_Factory implements Factory<NoOpGrowthKitEventManager> {
  @Override
  public NoOpGrowthKitEventManager get() {
    return newInstance();
  }

  public static NoOpGrowthKitEventManager_Factory create() {
    // The factory holds no fields, so one instance serves all callers.
    return InstanceHolder.INSTANCE;
  }

  public static NoOpGrowthKitEventManager newInstance() {
    return new NoOpGrowthKitEventManager();
  }

  private static final class InstanceHolder {
    private static final NoOpGrowthKitEventManager_Factory INSTANCE = new NoOpGrowthKitEventManager_Factory();
  }
}
