/*
 * Supplies the Primes log source string to Dagger: get() and the static provideLogSource() both
 * return PrimesModule's value through a null check, and create() hands out one shared factory.
 */
package com.google.android.apps.podcasts.primes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrimesModule_ProvideLogSourceFactory implements Factory<String> {
  @Override
  public String get() {
    return provideLogSource();
  }

  public static PrimesModule_ProvideLogSourceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideLogSource() {
    // If the module ever returned null, this throws NullPointerException with the message below,
    // so an injected caller never receives null.
    return Preconditions.checkNotNull(
        PrimesModule.provideLogSource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class is loaded only when create() first reads INSTANCE, so the stateless factory
   * is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final PrimesModule_ProvideLogSourceFactory INSTANCE = new PrimesModule_ProvideLogSourceFactory();
  }
}
