/*
 * Supplies the pseudonymous ClearcutLogger for injection by passing a Context from its provider to
 * GnpClearcutModule.Companion.provideGnpPseudonymousClearcutLogger.
 */
package com.google.android.libraries.notifications.platform.internal.clearcut.impl;

import android.content.Context;

import com.google.android.gms.clearcut.ClearcutLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GnpClearcutModule_Companion_ProvideGnpPseudonymousClearcutLoggerFactory implements Factory<ClearcutLogger> {
  private final Provider<Context> contextProvider;

  public GnpClearcutModule_Companion_ProvideGnpPseudonymousClearcutLoggerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ClearcutLogger get() {
    // The Context is fetched again on each get() and passed on unchanged.
    return provideGnpPseudonymousClearcutLogger(contextProvider.get());
  }

  public static GnpClearcutModule_Companion_ProvideGnpPseudonymousClearcutLoggerFactory create(
      Provider<Context> contextProvider) {
    return new GnpClearcutModule_Companion_ProvideGnpPseudonymousClearcutLoggerFactory(contextProvider);
  }

  public static ClearcutLogger provideGnpPseudonymousClearcutLogger(Context context) {
    // checkNotNullFromProvides turns a null result from the module method into a
    // NullPointerException, so callers never receive a null logger.
    return Preconditions.checkNotNullFromProvides(GnpClearcutModule.Companion.provideGnpPseudonymousClearcutLogger(context));
  }
}
