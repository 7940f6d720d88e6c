/*
 * Supplies NoOpGrowthKitJobServiceHandler objects through a stateless factory.
 */
package com.google.android.libraries.notifications.platform.inject.noop.growthkit;

import dagger.internal.Factory;

public final class NoOpGrowthKitJobServiceHandler_Factory implements Factory<NoOpGrowthKitJobServiceHandler> {
  @Override
  public NoOpGrowthKitJobServiceHandler get() {
    // Delegates to newInstance, so get() and direct static calls produce identical empty handlers.
    return newInstance();
  }

  public static NoOpGrowthKitJobServiceHandler_Factory create() {
    // Returns the holder's single instance, which is created when the holder class is first
    // loaded.
    return InstanceHolder.INSTANCE;
  }

  public static NoOpGrowthKitJobServiceHandler newInstance() {
    return new NoOpGrowthKitJobServiceHandler();
  }

  private static final class InstanceHolder {
    private static final NoOpGrowthKitJobServiceHandler_Factory INSTANCE = new NoOpGrowthKitJobServiceHandler_Factory();
  }
}
