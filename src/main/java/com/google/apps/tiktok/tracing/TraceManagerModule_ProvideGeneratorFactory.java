/*
 * Dagger factory for the trace Random: get and provideGenerator delegate to TraceManagerModule,
 * which makes a new SecureRandom on each call, and create returns one shared instance of this
 * stateless factory.
 */
package com.google.apps.tiktok.tracing;

import dagger.internal.Factory;
import java.util.Random;

public final class TraceManagerModule_ProvideGeneratorFactory implements Factory<Random> {
  private static final class InstanceHolder {
    private static final TraceManagerModule_ProvideGeneratorFactory INSTANCE =
        new TraceManagerModule_ProvideGeneratorFactory();
  }

  @Override
  public Random get() {
    return provideGenerator();
  }

  public static TraceManagerModule_ProvideGeneratorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Random provideGenerator() {
    return TraceManagerModule.provideGenerator();
  }
}
