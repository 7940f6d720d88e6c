/*
 * Supplies NoOpGrowthKitStartup objects through one shared stateless factory.
 */
package com.google.android.libraries.notifications.platform.inject.noop.growthkit;

import dagger.internal.Factory;

public final class NoOpGrowthKitStartup_Factory implements Factory<NoOpGrowthKitStartup> {
  @Override
  public NoOpGrowthKitStartup get() {
    // Builds a new empty startup object on each call.
    return newInstance();
  }

  public static NoOpGrowthKitStartup_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoOpGrowthKitStartup newInstance() {
    return new NoOpGrowthKitStartup();
  }

  private static final class InstanceHolder {
    /**
     * Initialized once, when create() first touches InstanceHolder.
     */
    private static final NoOpGrowthKitStartup_Factory INSTANCE = new NoOpGrowthKitStartup_Factory();
  }
}
