/*
 * Dagger factory that supplies a Random. On every get it takes a Clock from its provider and
 * passes it to GnpRandomModule.INSTANCE.provideRandom, so each call can yield a new Random.
 */
package com.google.android.libraries.notifications.platform.common.impl;

import com.google.android.libraries.clock.Clock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Random;

import javax.inject.Provider;

public final class GnpRandomModule_ProvideRandomFactory implements Factory<Random> {
  private final Provider<Clock> clockProvider;

  public GnpRandomModule_ProvideRandomFactory(Provider<Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  @Override
  public Random get() {
    return provideRandom(clockProvider.get());
  }

  public static GnpRandomModule_ProvideRandomFactory create(Provider<Clock> clockProvider) {
    return new GnpRandomModule_ProvideRandomFactory(clockProvider);
  }

  public static Random provideRandom(Clock clock) {
    // Throws if the module method returns null, so a null Random never reaches injection sites.
    return Preconditions.checkNotNullFromProvides(GnpRandomModule.INSTANCE.provideRandom(clock));
  }
}
