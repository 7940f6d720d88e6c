package com.google.android.libraries.notifications.platform.internal.gms.auth.impl;

import android.content.Context;

import com.google.android.libraries.clock.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Reads all three providers only when get() is called, giving each new instance the current
 * bindings.
 */
public final class GnpGoogleAuthUtilImpl_Factory implements Factory<GnpGoogleAuthUtilImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<GoogleAuthUtilWrapper> googleAuthUtilWrapperProvider;

  private final Provider<Clock> clockProvider;

  public GnpGoogleAuthUtilImpl_Factory(
      Provider<Context> contextProvider,
      Provider<GoogleAuthUtilWrapper> googleAuthUtilWrapperProvider,
      Provider<Clock> clockProvider) {
    this.contextProvider = contextProvider;
    this.googleAuthUtilWrapperProvider = googleAuthUtilWrapperProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public GnpGoogleAuthUtilImpl get() {
    // Provider reads run in constructor argument order: context, wrapper, then clock.
    return newInstance(contextProvider.get(), googleAuthUtilWrapperProvider.get(), clockProvider.get());
  }

  public static GnpGoogleAuthUtilImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<GoogleAuthUtilWrapper> googleAuthUtilWrapperProvider,
      Provider<Clock> clockProvider) {
    return new GnpGoogleAuthUtilImpl_Factory(contextProvider, googleAuthUtilWrapperProvider, clockProvider);
  }

  /**
   * Builds an instance directly from values, without providers.
   */
  public static GnpGoogleAuthUtilImpl newInstance(
      Context context, GoogleAuthUtilWrapper googleAuthUtilWrapper, Clock clock) {
    return new GnpGoogleAuthUtilImpl(context, googleAuthUtilWrapper, clock);
  }
}
