/*
 * Dagger factory that builds a PreInitPrimesApi from an optional concurrent map keyed by strings,
 * which it takes from a provider.
 */
package com.google.android.libraries.performance.primes;

import com.google.common.base.Optional;

import dagger.internal.Factory;

import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Provider;

public final class PreInitPrimesApi_Factory implements Factory<PreInitPrimesApi> {
  private final Provider<Optional<ConcurrentHashMap<String, Object>>> timerEventsProvider;

  public PreInitPrimesApi_Factory(
      Provider<Optional<ConcurrentHashMap<String, Object>>> timerEventsProvider) {
    this.timerEventsProvider = timerEventsProvider;
  }

  @Override
  public PreInitPrimesApi get() {
    // Each call reads the provider again and builds a new PreInitPrimesApi, since this factory
    // holds no cached instance.
    return newInstance(timerEventsProvider.get());
  }

  public static PreInitPrimesApi_Factory create(
      Provider<Optional<ConcurrentHashMap<String, Object>>> timerEventsProvider) {
    return new PreInitPrimesApi_Factory(timerEventsProvider);
  }

  public static PreInitPrimesApi newInstance(
      Optional<ConcurrentHashMap<String, Object>> timerEvents) {
    return new PreInitPrimesApi(timerEvents);
  }
}
