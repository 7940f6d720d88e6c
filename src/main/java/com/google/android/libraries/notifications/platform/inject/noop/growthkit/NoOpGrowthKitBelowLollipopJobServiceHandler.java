package com.google.android.libraries.notifications.platform.inject.noop.growthkit;

/** Empty stand-in used when GrowthKit is not available. */
public final class NoOpGrowthKitBelowLollipopJobServiceHandler {
  /**
   * Package-private so that only the generated factory in this package creates instances.
   */
  NoOpGrowthKitBelowLollipopJobServiceHandler() {
  }
}
