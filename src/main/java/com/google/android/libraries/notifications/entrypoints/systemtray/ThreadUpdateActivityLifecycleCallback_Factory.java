/*
 * Builds ThreadUpdateActivityLifecycleCallback instances for Dagger. The constructor stores the
 * two providers, and each get() asks both for a value and passes them to newInstance, so every
 * call yields a new callback object.
 */
package com.google.android.libraries.notifications.entrypoints.systemtray;

import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThreadUpdateActivityLifecycleCallback_Factory implements Factory<ThreadUpdateActivityLifecycleCallback> {
  private final Provider<GnpPhenotypeContextInit> gnpPhenotypeContextInitProvider;

  private final Provider<ThreadUpdateActivityIntentHandler> intentHandlerProvider;

  public ThreadUpdateActivityLifecycleCallback_Factory(
      Provider<GnpPhenotypeContextInit> gnpPhenotypeContextInitProvider,
      Provider<ThreadUpdateActivityIntentHandler> intentHandlerProvider) {
    this.gnpPhenotypeContextInitProvider = gnpPhenotypeContextInitProvider;
    this.intentHandlerProvider = intentHandlerProvider;
  }

  @Override
  public ThreadUpdateActivityLifecycleCallback get() {
    // Both dependencies are resolved right away, the phenotype initializer first, so a failure in
    // either provider surfaces here and not when a lifecycle event arrives.
    return newInstance(gnpPhenotypeContextInitProvider.get(), intentHandlerProvider.get());
  }

  public static ThreadUpdateActivityLifecycleCallback_Factory create(
      Provider<GnpPhenotypeContextInit> gnpPhenotypeContextInitProvider,
      Provider<ThreadUpdateActivityIntentHandler> intentHandlerProvider) {
    // Nothing is validated: null providers are stored and fail only when get() is called.
    return new ThreadUpdateActivityLifecycleCallback_Factory(gnpPhenotypeContextInitProvider, intentHandlerProvider);
  }

  public static ThreadUpdateActivityLifecycleCallback newInstance(
      GnpPhenotypeContextInit gnpPhenotypeContextInit,
      ThreadUpdateActivityIntentHandler intentHandler) {
    return new ThreadUpdateActivityLifecycleCallback(gnpPhenotypeContextInit, intentHandler);
  }
}
