/*
 * Dagger factory exposing the crash lifeboat flag as a boxed Boolean, computed from the provided
 * Context by PhenotypeFlagsModule.enableCrashLifeboat.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhenotypeFlagsModule_EnableCrashLifeboatFactory implements Factory<Boolean> {
  private final Provider<Context> contextProvider;

  public PhenotypeFlagsModule_EnableCrashLifeboatFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result is autoboxed, and the flag is read again on every call, so two calls
    // can differ if the module returns different values.
    return enableCrashLifeboat(contextProvider.get());
  }

  public static PhenotypeFlagsModule_EnableCrashLifeboatFactory create(
      Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_EnableCrashLifeboatFactory(contextProvider);
  }

  public static boolean enableCrashLifeboat(Context context) {
    return PhenotypeFlagsModule.enableCrashLifeboat(context);
  }
}
