package com.google.android.libraries.notifications.platform.inject.noop.growthkit;

/** Empty stand-in used when GrowthKit is not available. */
public final class NoOpGrowthKitJobServiceHandler {
  /**
   * Package-private so that only the generated factory creates instances.
   */
  NoOpGrowthKitJobServiceHandler() {
  }
}
