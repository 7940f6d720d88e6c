/*
 * Supplies the module's fragment injector map, an empty ImmutableMap, through one shared factory
 * typed as a raw Map.
 */
package com.google.android.libraries.notifications.platform.inject.noop.growthkit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoOpGrowthKitModule_InternalFragmentInjectorsFactory implements Factory<Map> {
  public static NoOpGrowthKitModule_InternalFragmentInjectorsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public Map get() {
    return internalFragmentInjectors();
  }

  public static Map internalFragmentInjectors() {
    // A null result from the module would raise NullPointerException here. The module currently
    // returns an empty map, so callers get no entries.
    return (Map) Preconditions.checkNotNullFromProvides(NoOpGrowthKitModule.internalFragmentInjectors());
  }

  private static final class InstanceHolder {
    private static final NoOpGrowthKitModule_InternalFragmentInjectorsFactory INSTANCE = new NoOpGrowthKitModule_InternalFragmentInjectorsFactory();
  }
}
