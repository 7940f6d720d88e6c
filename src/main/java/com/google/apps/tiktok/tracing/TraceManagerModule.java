package com.google.apps.tiktok.tracing;

import dagger.Module;
import dagger.Provides;
import java.security.SecureRandom;
import java.util.Random;
import javax.inject.Singleton;

/** Provides what the trace manager needs besides its injected classes. */
@Module
public final class TraceManagerModule {
  private TraceManagerModule() {}

  /** Source of trace ids and sampling draws. */
  @Provides
  @Singleton
  static Random provideGenerator() {
    // One shared SecureRandom per component draws both trace ids and sampling decisions.
    return new SecureRandom();
  }
}
