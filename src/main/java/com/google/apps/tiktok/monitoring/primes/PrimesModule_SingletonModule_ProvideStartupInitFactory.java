/*
 * Dagger factory for the ApplicationStartupListener made by
 * PrimesModule$SingletonModule.provideStartupInit. Unlike a factory that resolves its dependency
 * first, get hands the Primes provider itself to the module. Primes is therefore not obtained
 * while the listener is built, and when or whether it is obtained is left to the listener.
 */
package com.google.apps.tiktok.monitoring.primes;

import com.google.android.libraries.performance.primes.Primes;
import com.google.apps.tiktok.inject.ApplicationStartupListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrimesModule_SingletonModule_ProvideStartupInitFactory implements Factory<ApplicationStartupListener> {
  private final Provider<Primes> primesProvider;

  public PrimesModule_SingletonModule_ProvideStartupInitFactory(Provider<Primes> primesProvider) {
    this.primesProvider = primesProvider;
  }

  @Override
  public ApplicationStartupListener get() {
    return provideStartupInit(primesProvider);
  }

  public static PrimesModule_SingletonModule_ProvideStartupInitFactory create(Provider<Primes> primesProvider) {
    return new PrimesModule_SingletonModule_ProvideStartupInitFactory(primesProvider);
  }

  public static ApplicationStartupListener provideStartupInit(Provider<Primes> primesProvider) {
    // A null listener throws here instead of being injected.
    return Preconditions.checkNotNull(
        PrimesModule$SingletonModule.provideStartupInit(primesProvider), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
