/*
 * Provides an optional concurrent map of early timers keyed by String, for Dagger, by delegating
 * to PrimesTimerDaggerModule.earlyTimers with the resolved thread configurations. Every get()
 * resolves the configurations and asks the module again, so this factory caches no map.
 */
package com.google.android.libraries.performance.primes.metrics.timer;

import com.google.android.libraries.performance.primes.PrimesThreadsConfigurations;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Provider;

public final class PrimesTimerDaggerModule_EarlyTimersFactory implements Factory<Optional<ConcurrentHashMap<String, Object>>> {
  private final Provider<PrimesThreadsConfigurations> threadConfigsProvider;

  public PrimesTimerDaggerModule_EarlyTimersFactory(
      Provider<PrimesThreadsConfigurations> threadConfigsProvider) {
    this.threadConfigsProvider = threadConfigsProvider;
  }

  @Override
  public Optional<ConcurrentHashMap<String, Object>> get() {
    return earlyTimers(threadConfigsProvider.get());
  }

  public static PrimesTimerDaggerModule_EarlyTimersFactory create(
      Provider<PrimesThreadsConfigurations> threadConfigsProvider) {
    return new PrimesTimerDaggerModule_EarlyTimersFactory(threadConfigsProvider);
  }

  public static Optional<ConcurrentHashMap<String, Object>> earlyTimers(
      PrimesThreadsConfigurations threadConfigs) {
    // A null result raises a NullPointerException with this message, so callers get a non-null
    // Optional, absent or present.
    return Preconditions.checkNotNull(PrimesTimerDaggerModule.earlyTimers(threadConfigs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
