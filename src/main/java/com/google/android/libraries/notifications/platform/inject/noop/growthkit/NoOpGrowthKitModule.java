/*
 * Holds static provider methods that return fixed values: a flag that is always true and two empty
 * immutable maps.
 */
package com.google.android.libraries.notifications.platform.inject.noop.growthkit;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

public abstract class NoOpGrowthKitModule {

  static boolean bindDisableFetchOnlyTokenRegistration() {
    return true;
  }

  static Map internalBroadcastReceiverInjectors() {
    return ImmutableMap.of();
  }

  static Map internalFragmentInjectors() {
    return ImmutableMap.of();
  }
}
