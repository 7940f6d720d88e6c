/*
 * Builds PodcastThreadInterceptor for Dagger from Context and AgsaPackageHelper providers. create
 * wraps the two providers in a new factory. newInstance builds an interceptor from values that are
 * already resolved. get reads both providers on every call, so each call returns a new
 * interceptor.
 */
package com.google.android.apps.podcasts.notification;

import android.content.Context;

import com.google.android.apps.podcasts.util.AgsaPackageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PodcastThreadInterceptor_Factory implements Factory<PodcastThreadInterceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<AgsaPackageHelper> agsaPackageHelperProvider;

  public PodcastThreadInterceptor_Factory(Provider<Context> contextProvider,
      Provider<AgsaPackageHelper> agsaPackageHelperProvider) {
    this.contextProvider = contextProvider;
    this.agsaPackageHelperProvider = agsaPackageHelperProvider;
  }

  public static PodcastThreadInterceptor_Factory create(Provider<Context> contextProvider,
      Provider<AgsaPackageHelper> agsaPackageHelperProvider) {
    return new PodcastThreadInterceptor_Factory(contextProvider, agsaPackageHelperProvider);
  }

  public static PodcastThreadInterceptor newInstance(Context context,
      AgsaPackageHelper agsaPackageHelper) {
    return new PodcastThreadInterceptor(context, agsaPackageHelper);
  }

  @Override
  public PodcastThreadInterceptor get() {
    // The providers are read here and not in the constructor, so the dependencies are resolved
    // only when an interceptor is requested.
    return newInstance(contextProvider.get(), agsaPackageHelperProvider.get());
  }
}
