/*
 * Builds PrimesStartupProcessInitializer for Dagger from a context and the process start time.
 * Each get() reads both providers again and makes a new initializer, while newInstance builds one
 * from values already in hand.
 */
package com.google.apps.tiktok.monitoring.primes;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PrimesStartupProcessInitializer_Factory
    implements Factory<PrimesStartupProcessInitializer> {
  private final Provider<Context> contextProvider;
  private final Provider<Long> startupTimeProvider;

  public PrimesStartupProcessInitializer_Factory(
      Provider<Context> contextProvider, Provider<Long> startupTimeProvider) {
    this.contextProvider = contextProvider;
    this.startupTimeProvider = startupTimeProvider;
  }

  @Override
  public PrimesStartupProcessInitializer get() {
    // The Long from startupTimeProvider is unboxed into newInstance's long parameter, so a null
    // from that provider throws NullPointerException here.
    return newInstance(contextProvider.get(), startupTimeProvider.get());
  }

  public static PrimesStartupProcessInitializer_Factory create(
      Provider<Context> contextProvider, Provider<Long> startupTimeProvider) {
    return new PrimesStartupProcessInitializer_Factory(contextProvider, startupTimeProvider);
  }

  public static PrimesStartupProcessInitializer newInstance(Context context, long startupTime) {
    return new PrimesStartupProcessInitializer(context, startupTime);
  }
}
