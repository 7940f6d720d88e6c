/*
 * Builds GnpClearcutLoggerImpl objects for dependency injection. get() pulls a Context, a
 * pseudonymous ClearcutLogger, a ClearcutLoggerFactory and a GnpPhenotypeContextInit from the
 * providers held in its fields, then hands them to newInstance, which calls the constructor.
 * create() is how a component wires the four providers in, and newInstance can also be called
 * directly with ready values.
 */
package com.google.android.libraries.notifications.platform.internal.clearcut.impl;

import android.content.Context;

import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.gms.clearcut.inject.ClearcutLoggerFactory;
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GnpClearcutLoggerImpl_Factory implements Factory<GnpClearcutLoggerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ClearcutLogger> pseudonymousClearcutLoggerProvider;

  private final Provider<ClearcutLoggerFactory> clearcutLoggerFactoryProvider;

  private final Provider<GnpPhenotypeContextInit> gnpPhenotypeContextInitProvider;

  public GnpClearcutLoggerImpl_Factory(Provider<Context> contextProvider,
      Provider<ClearcutLogger> pseudonymousClearcutLoggerProvider,
      Provider<ClearcutLoggerFactory> clearcutLoggerFactoryProvider,
      Provider<GnpPhenotypeContextInit> gnpPhenotypeContextInitProvider) {
    this.contextProvider = contextProvider;
    this.pseudonymousClearcutLoggerProvider = pseudonymousClearcutLoggerProvider;
    this.clearcutLoggerFactoryProvider = clearcutLoggerFactoryProvider;
    this.gnpPhenotypeContextInitProvider = gnpPhenotypeContextInitProvider;
  }

  @Override
  public GnpClearcutLoggerImpl get() {
    // The providers are asked left to right in argument order on every call, so each call builds a
    // new GnpClearcutLoggerImpl. If one provider throws, the later ones are not asked and nothing
    // is built.
    return newInstance(contextProvider.get(), pseudonymousClearcutLoggerProvider.get(), clearcutLoggerFactoryProvider.get(), gnpPhenotypeContextInitProvider.get());
  }

  public static GnpClearcutLoggerImpl_Factory create(Provider<Context> contextProvider,
      Provider<ClearcutLogger> pseudonymousClearcutLoggerProvider,
      Provider<ClearcutLoggerFactory> clearcutLoggerFactoryProvider,
      Provider<GnpPhenotypeContextInit> gnpPhenotypeContextInitProvider) {
    return new GnpClearcutLoggerImpl_Factory(contextProvider, pseudonymousClearcutLoggerProvider, clearcutLoggerFactoryProvider, gnpPhenotypeContextInitProvider);
  }

  /**
   * Nothing is null-checked here: the arguments pass straight to the constructor in the same order
   * as the fields.
   */
  public static GnpClearcutLoggerImpl newInstance(Context context,
      ClearcutLogger pseudonymousClearcutLogger,
      ClearcutLoggerFactory clearcutLoggerFactory, GnpPhenotypeContextInit gnpPhenotypeContextInit) {
    return new GnpClearcutLoggerImpl(context, pseudonymousClearcutLogger, clearcutLoggerFactory, gnpPhenotypeContextInit);
  }
}
