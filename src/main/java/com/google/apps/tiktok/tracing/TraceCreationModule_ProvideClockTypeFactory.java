/*
 * Dagger factory for the root-trace clock type: get and the static provideClockType both return
 * what TraceCreationModule supplies, ELAPSED_REALTIME, and create hands out one shared instance,
 * since the factory holds no state.
 */
package com.google.apps.tiktok.tracing;

import dagger.internal.Factory;

public final class TraceCreationModule_ProvideClockTypeFactory
    implements Factory<TraceCreation.ClockType> {
  private static final class InstanceHolder {
    private static final TraceCreationModule_ProvideClockTypeFactory INSTANCE =
        new TraceCreationModule_ProvideClockTypeFactory();
  }

  @Override
  public TraceCreation.ClockType get() {
    return provideClockType();
  }

  public static TraceCreationModule_ProvideClockTypeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TraceCreation.ClockType provideClockType() {
    return TraceCreationModule.provideClockType();
  }
}
