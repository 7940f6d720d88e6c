/*
 * Dagger factory for TraceSamplingConfig. Each get builds one with the no-argument constructor,
 * whose rate of 1 makes TraceSampler sample every root trace.
 */
package com.google.apps.tiktok.tracing;

import dagger.internal.Factory;

public final class TraceSamplingConfig_Factory implements Factory<TraceSamplingConfig> {
  private static final class InstanceHolder {
    private static final TraceSamplingConfig_Factory INSTANCE = new TraceSamplingConfig_Factory();
  }

  @Override
  public TraceSamplingConfig get() {
    return newInstance();
  }

  public static TraceSamplingConfig_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TraceSamplingConfig newInstance() {
    return new TraceSamplingConfig();
  }
}
