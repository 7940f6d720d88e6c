/*
 * Injection factory that shares one stateless factory instance but builds a new
 * FrameTimeHistogramFactory on every get().
 */
package com.google.android.libraries.performance.primes.metrics.jank;

import dagger.internal.Factory;

public final class FrameTimeHistogramFactory_Factory implements Factory<FrameTimeHistogramFactory> {
  /**
   * The holder class is initialized only on first access to INSTANCE. Class initialization makes
   * that one-time creation lazy and thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final FrameTimeHistogramFactory_Factory INSTANCE =
        new FrameTimeHistogramFactory_Factory();
  }

  @Override
  public FrameTimeHistogramFactory get() {
    // A new object is created per call; nothing is cached.
    return newInstance();
  }

  public static FrameTimeHistogramFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FrameTimeHistogramFactory newInstance() {
    return new FrameTimeHistogramFactory();
  }
}
