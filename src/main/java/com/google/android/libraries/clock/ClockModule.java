package com.google.android.libraries.clock;

import com.google.android.libraries.clock.impl.SystemClockImpl;
import dagger.Module;
import dagger.Provides;

/** Binds {@link Clock} to the system clock. */
@Module
public final class ClockModule {
  private ClockModule() {}

  /**
   * Unscoped, so each injection gets a new SystemClockImpl, which holds no state.
   */
  @Provides
  static Clock clock() {
    return new SystemClockImpl();
  }
}
