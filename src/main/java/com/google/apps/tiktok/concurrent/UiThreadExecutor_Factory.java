/*
 * Lets Dagger build a UiThreadExecutor from a provided Clock. Each get() queries the clock
 * provider and constructs a fresh executor, and newInstance does the same without a factory.
 */
package com.google.apps.tiktok.concurrent;

import com.google.android.libraries.clock.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UiThreadExecutor_Factory implements Factory<UiThreadExecutor> {
  private final Provider<Clock> clockProvider;

  public UiThreadExecutor_Factory(Provider<Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  @Override
  public UiThreadExecutor get() {
    return newInstance(clockProvider.get());
  }

  public static UiThreadExecutor_Factory create(Provider<Clock> clockProvider) {
    return new UiThreadExecutor_Factory(clockProvider);
  }

  public static UiThreadExecutor newInstance(Clock clock) {
    return new UiThreadExecutor(clock);
  }
}
