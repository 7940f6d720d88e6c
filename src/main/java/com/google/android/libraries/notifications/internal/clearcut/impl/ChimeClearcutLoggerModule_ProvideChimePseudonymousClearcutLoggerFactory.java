/*
 * Dagger factory for the qualified pseudonymous logger: get resolves the Context provider on every
 * call and delegates to the static method, so each call builds a new logger.
 */
package com.google.android.libraries.notifications.internal.clearcut.impl;

import android.content.Context;

import com.google.android.gms.clearcut.ClearcutLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** {@link Factory} for {@link ClearcutLogger} which will be used for Chime. */
public final class ChimeClearcutLoggerModule_ProvideChimePseudonymousClearcutLoggerFactory
    implements Factory<ClearcutLogger> {
  private final Provider<Context> contextProvider;

  public ChimeClearcutLoggerModule_ProvideChimePseudonymousClearcutLoggerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ClearcutLogger get() {
    return provideChimePseudonymousClearcutLogger(contextProvider.get());
  }

  public static ChimeClearcutLoggerModule_ProvideChimePseudonymousClearcutLoggerFactory create(
      Provider<Context> contextProvider) {
    return new ChimeClearcutLoggerModule_ProvideChimePseudonymousClearcutLoggerFactory(
        contextProvider);
  }

  /**
   * Calls the module's provides method and, through checkNotNullFromProvides, throws if it
   * returned null, so callers never receive a null logger.
   */
  public static ClearcutLogger provideChimePseudonymousClearcutLogger(Context context) {
    return Preconditions.checkNotNullFromProvides(
        ChimeClearcutLoggerModule.provideChimePseudonymousClearcutLogger(context));
  }
}
