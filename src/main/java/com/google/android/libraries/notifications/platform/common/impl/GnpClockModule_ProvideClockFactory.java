/*
 * Dagger factory for the Clock binding: each get() resolves the optional clock and delegates to
 * GnpClockModule$_CC.provideClock, which falls back to SystemClockImpl.
 */
package com.google.android.libraries.notifications.platform.common.impl;

import com.google.android.libraries.clock.Clock;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GnpClockModule_ProvideClockFactory implements Factory<Clock> {
  private final Provider<Optional<Clock>> clockProvider;

  public GnpClockModule_ProvideClockFactory(Provider<Optional<Clock>> clockProvider) {
    this.clockProvider = clockProvider;
  }

  @Override
  public Clock get() {
    return provideClock(clockProvider.get());
  }

  public static GnpClockModule_ProvideClockFactory create(
      Provider<Optional<Clock>> clock) {
    return new GnpClockModule_ProvideClockFactory(clock);
  }

  public static Clock provideClock(Optional<Clock> clock) {
    // checkNotNullFromProvides rejects a null result from the module method, so get() never hands
    // out null.
    return Preconditions.checkNotNullFromProvides(GnpClockModule$_CC.provideClock(clock));
  }
}
