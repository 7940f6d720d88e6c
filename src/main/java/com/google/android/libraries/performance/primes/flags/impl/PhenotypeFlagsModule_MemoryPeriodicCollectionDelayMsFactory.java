/*
 * Dagger factory exposing the periodic memory collection delay as a boxed Long, read through
 * PhenotypeFlagsModule.memoryPeriodicCollectionDelayMs with the provided Context.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhenotypeFlagsModule_MemoryPeriodicCollectionDelayMsFactory implements Factory<Long> {
  private final Provider<Context> contextProvider;

  public PhenotypeFlagsModule_MemoryPeriodicCollectionDelayMsFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Long get() {
    // The primitive long is autoboxed on return, and the module method runs on every get() with no
    // value cached here.
    return memoryPeriodicCollectionDelayMs(contextProvider.get());
  }

  public static PhenotypeFlagsModule_MemoryPeriodicCollectionDelayMsFactory create(
      Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_MemoryPeriodicCollectionDelayMsFactory(contextProvider);
  }

  public static long memoryPeriodicCollectionDelayMs(Context context) {
    return PhenotypeFlagsModule.memoryPeriodicCollectionDelayMs(context);
  }
}
