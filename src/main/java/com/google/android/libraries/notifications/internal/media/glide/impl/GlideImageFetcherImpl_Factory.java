/*
 * Dagger factory that builds a GlideImageFetcherImpl from a provider of the auth util. get reads
 * that provider at each call, so each call yields a new fetcher.
 */
package com.google.android.libraries.notifications.internal.media.glide.impl;

import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpGoogleAuthUtil;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GlideImageFetcherImpl_Factory implements Factory<GlideImageFetcherImpl> {
  private final Provider<GnpGoogleAuthUtil> gnpGoogleAuthUtilProvider;

  public GlideImageFetcherImpl_Factory(
      Provider<GnpGoogleAuthUtil> gnpGoogleAuthUtilProvider) {
    this.gnpGoogleAuthUtilProvider = gnpGoogleAuthUtilProvider;
  }

  @Override
  public GlideImageFetcherImpl get() {
    // The provider is read here rather than in the constructor, so the auth util is resolved only
    // when an instance is asked for.
    return newInstance(gnpGoogleAuthUtilProvider.get());
  }

  public static GlideImageFetcherImpl_Factory create(
      Provider<GnpGoogleAuthUtil> gnpGoogleAuthUtilProvider) {
    return new GlideImageFetcherImpl_Factory(gnpGoogleAuthUtilProvider);
  }

  public static GlideImageFetcherImpl newInstance(
      GnpGoogleAuthUtil gnpGoogleAuthUtil) {
    return new GlideImageFetcherImpl(gnpGoogleAuthUtil);
  }
}
