/*
 * Provides NoOpGrowthKitCallbacksManager objects through a stateless factory.
 */
package com.google.android.libraries.notifications.platform.inject.noop.growthkit;

import dagger.internal.Factory;

public final class NoOpGrowthKitCallbacksManager_Factory implements Factory<NoOpGrowthKitCallbacksManager> {
  @Override
  public NoOpGrowthKitCallbacksManager get() {
    // Returns a fresh instance on every call, so callers never share an instance.
    return newInstance();
  }

  public static NoOpGrowthKitCallbacksManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoOpGrowthKitCallbacksManager newInstance() {
    return new NoOpGrowthKitCallbacksManager();
  }

  private static final class InstanceHolder {
    /**
     * The holder class delays creating the single factory until create() first runs.
     */
    private static final NoOpGrowthKitCallbacksManager_Factory INSTANCE = new NoOpGrowthKitCallbacksManager_Factory();
  }
}
