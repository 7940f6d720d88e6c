/*
 * Dagger factory for the GnpAuthManagerFutureAdapter binding. get() pulls a GnpAuthManager and a
 * CoroutineScope from its two providers and hands them to the static bindGnpGoogleAuthUtilAdapter.
 * That method forwards to GnpAuthModule.bindGnpGoogleAuthUtilAdapter and checks the result, so
 * both get() and direct callers receive either a non-null adapter or an exception.
 */
package com.google.android.libraries.notifications.platform.internal.gms.auth.impl;

import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManagerFutureAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GnpAuthModule_BindGnpGoogleAuthUtilAdapterFactory implements Factory<GnpAuthManagerFutureAdapter> {
  private final Provider<GnpAuthManager> delegateProvider;

  private final Provider<CoroutineScope> lightweightScopeProvider;

  public GnpAuthModule_BindGnpGoogleAuthUtilAdapterFactory(
      Provider<GnpAuthManager> delegateProvider,
      Provider<CoroutineScope> lightweightScopeProvider) {
    this.delegateProvider = delegateProvider;
    this.lightweightScopeProvider = lightweightScopeProvider;
  }

  @Override
  public GnpAuthManagerFutureAdapter get() {
    return bindGnpGoogleAuthUtilAdapter(delegateProvider.get(), lightweightScopeProvider.get());
  }

  // checkNotNullFromProvides throws NullPointerException when the module method returns null. A
  // null adapter therefore fails here, at injection time, rather than later at first use.
  public static GnpAuthManagerFutureAdapter bindGnpGoogleAuthUtilAdapter(
      GnpAuthManager delegate, CoroutineScope lightweightScope) {
    return Preconditions.checkNotNullFromProvides(GnpAuthModule.bindGnpGoogleAuthUtilAdapter(delegate, lightweightScope));
  }

  public static GnpAuthModule_BindGnpGoogleAuthUtilAdapterFactory create(
      Provider<GnpAuthManager> delegateProvider,
      Provider<CoroutineScope> lightweightScopeProvider) {
    return new GnpAuthModule_BindGnpGoogleAuthUtilAdapterFactory(delegateProvider, lightweightScopeProvider);
  }
}
