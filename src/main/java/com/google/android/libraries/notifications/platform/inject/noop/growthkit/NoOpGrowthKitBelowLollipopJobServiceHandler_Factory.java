/*
 * Provides NoOpGrowthKitBelowLollipopJobServiceHandler objects through a stateless factory that
 * all callers share via a holder class.
 */
package com.google.android.libraries.notifications.platform.inject.noop.growthkit;

import dagger.internal.Factory;

public final class NoOpGrowthKitBelowLollipopJobServiceHandler_Factory implements Factory<NoOpGrowthKitBelowLollipopJobServiceHandler> {
  @Override
  public NoOpGrowthKitBelowLollipopJobServiceHandler get() {
    // Builds a new empty handler on each call and caches nothing.
    return newInstance();
  }

  public static NoOpGrowthKitBelowLollipopJobServiceHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoOpGrowthKitBelowLollipopJobServiceHandler newInstance() {
    return new NoOpGrowthKitBelowLollipopJobServiceHandler();
  }

  private static final class InstanceHolder {
    /**
     * Created on first access of the holder class, which the JVM initializes at most once, on
     * first use.
     */
    private static final NoOpGrowthKitBelowLollipopJobServiceHandler_Factory INSTANCE = new NoOpGrowthKitBelowLollipopJobServiceHandler_Factory();
  }
}
