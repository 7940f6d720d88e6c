/*
 * Supplies a Clock to Dagger; get() delegates to ClockModule.clock(), which makes a new
 * SystemClockImpl on every call, while create() returns one shared factory.
 */
package com.google.android.libraries.clock;

import dagger.internal.Factory;

public final class ClockModule_ClockFactory implements Factory<Clock> {
  private static final class InstanceHolder {
    private static final ClockModule_ClockFactory INSTANCE = new ClockModule_ClockFactory();
  }

  @Override
  public Clock get() {
    return clock();
  }

  public static ClockModule_ClockFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Clock clock() {
    return ClockModule.clock();
  }
}
