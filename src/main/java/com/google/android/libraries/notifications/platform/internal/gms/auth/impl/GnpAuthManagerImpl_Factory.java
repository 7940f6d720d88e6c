/*
 * Dagger factory that builds a GnpAuthManagerImpl from four injected providers: a Context, a
 * GoogleAuthUtilWrapper, a Clock and a CoroutineScope. Dagger obtains the factory through create()
 * and calls get() whenever it needs an instance. get() resolves every provider and passes the
 * results to newInstance in the same order as the GnpAuthManagerImpl constructor.
 */
package com.google.android.libraries.notifications.platform.internal.gms.auth.impl;

import android.content.Context;

import com.google.android.libraries.clock.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GnpAuthManagerImpl_Factory implements Factory<GnpAuthManagerImpl> {
  // The four provider fields are set once in the constructor and read on every get(). None of them
  // is null-checked here.
  private final Provider<Context> contextProvider;

  private final Provider<GoogleAuthUtilWrapper> googleAuthUtilWrapperProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<CoroutineScope> blockingScopeProvider;

  public GnpAuthManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<GoogleAuthUtilWrapper> googleAuthUtilWrapperProvider,
      Provider<Clock> clockProvider, Provider<CoroutineScope> blockingScopeProvider) {
    this.contextProvider = contextProvider;
    this.googleAuthUtilWrapperProvider = googleAuthUtilWrapperProvider;
    this.clockProvider = clockProvider;
    this.blockingScopeProvider = blockingScopeProvider;
  }

  // Each call asks all four providers again and constructs a fresh GnpAuthManagerImpl. Nothing is
  // cached in this class, so whether dependencies are shared depends on how each provider was
  // bound.
  @Override
  public GnpAuthManagerImpl get() {
    return newInstance(contextProvider.get(), googleAuthUtilWrapperProvider.get(), clockProvider.get(), blockingScopeProvider.get());
  }

  public static GnpAuthManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<GoogleAuthUtilWrapper> googleAuthUtilWrapperProvider,
      Provider<Clock> clockProvider, Provider<CoroutineScope> blockingScopeProvider) {
    return new GnpAuthManagerImpl_Factory(contextProvider, googleAuthUtilWrapperProvider, clockProvider, blockingScopeProvider);
  }

  public static GnpAuthManagerImpl newInstance(Context context,
      GoogleAuthUtilWrapper googleAuthUtilWrapper, Clock clock, CoroutineScope blockingScope) {
    return new GnpAuthManagerImpl(context, googleAuthUtilWrapper, clock, blockingScope);
  }
}
