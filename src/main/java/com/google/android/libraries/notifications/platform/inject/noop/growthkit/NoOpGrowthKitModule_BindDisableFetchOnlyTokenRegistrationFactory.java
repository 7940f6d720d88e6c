/*
 * Exposes the module's fixed flag, which is always true, as a Factory of Boolean.
 */
package com.google.android.libraries.notifications.platform.inject.noop.growthkit;

import dagger.internal.Factory;

public final class NoOpGrowthKitModule_BindDisableFetchOnlyTokenRegistrationFactory implements Factory<Boolean> {
  /**
   * Static path for callers that want the primitive value without boxing.
   */
  public static boolean bindDisableFetchOnlyTokenRegistration() {
    return NoOpGrowthKitModule.bindDisableFetchOnlyTokenRegistration();
  }

  public static NoOpGrowthKitModule_BindDisableFetchOnlyTokenRegistrationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public Boolean get() {
    // Autoboxes the primitive result to Boolean.TRUE, so the value returned is never null.
    return bindDisableFetchOnlyTokenRegistration();
  }

  private static final class InstanceHolder {
    private static final NoOpGrowthKitModule_BindDisableFetchOnlyTokenRegistrationFactory INSTANCE = new NoOpGrowthKitModule_BindDisableFetchOnlyTokenRegistrationFactory();
  }
}
