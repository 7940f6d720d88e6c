/*
 * Supplies the module's broadcast receiver injector map, currently an empty immutable map, through
 * one shared factory typed as a raw Map.
 */
package com.google.android.libraries.notifications.platform.inject.noop.growthkit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

/**
 * Raw Map types are used because the module method returns an untyped Map, and the declarations
 * and the cast would otherwise raise warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoOpGrowthKitModule_InternalBroadcastReceiverInjectorsFactory implements Factory<Map> {
  public static NoOpGrowthKitModule_InternalBroadcastReceiverInjectorsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public Map get() {
    return internalBroadcastReceiverInjectors();
  }

  public static Map internalBroadcastReceiverInjectors() {
    // Fails with NullPointerException if the module returns null. The cast to Map changes nothing,
    // since the value already has that type.
    return (Map) Preconditions.checkNotNullFromProvides(NoOpGrowthKitModule.internalBroadcastReceiverInjectors());
  }

  private static final class InstanceHolder {
    private static final NoOpGrowthKitModule_InternalBroadcastReceiverInjectorsFactory INSTANCE = new NoOpGrowthKitModule_InternalBroadcastReceiverInjectorsFactory();
  }
}
