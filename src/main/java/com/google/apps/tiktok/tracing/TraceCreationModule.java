package com.google.apps.tiktok.tracing;

import dagger.Module;
import dagger.Provides;

/** Chooses the clock that root traces are timed with. */
@Module
public final class TraceCreationModule {
  private TraceCreationModule() {}

  /**
   * Bound without a qualifier, so every TraceCreation in the graph times root traces on elapsed
   * realtime.
   */
  @Provides
  static TraceCreation.ClockType provideClockType() {
    return TraceCreation.ClockType.ELAPSED_REALTIME;
  }
}
