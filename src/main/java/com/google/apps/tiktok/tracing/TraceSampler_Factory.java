/*
 * Dagger factory for the stateless TraceSampler: create returns one lazily made shared factory,
 * and each get builds a new sampler through newInstance.
 */
package com.google.apps.tiktok.tracing;

import dagger.internal.Factory;

public final class TraceSampler_Factory implements Factory<TraceSampler> {
  private static final class InstanceHolder {
    private static final TraceSampler_Factory INSTANCE = new TraceSampler_Factory();
  }

  @Override
  public TraceSampler get() {
    return newInstance();
  }

  public static TraceSampler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TraceSampler newInstance() {
    return new TraceSampler();
  }
}
