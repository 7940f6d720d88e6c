/*
 * Dagger factory for the notification event handler. get pulls a context and a package helper from
 * its providers and builds a new handler on each call. newInstance builds a handler from values
 * the caller already holds.
 */
package com.google.android.apps.podcasts.notification;

import android.content.Context;

import com.google.android.apps.podcasts.util.AgsaPackageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PodcastNotificationEventHandler_Factory
    implements Factory<PodcastNotificationEventHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<AgsaPackageHelper> agsaPackageHelperProvider;

  public PodcastNotificationEventHandler_Factory(
      Provider<Context> contextProvider, Provider<AgsaPackageHelper> agsaPackageHelperProvider) {
    this.contextProvider = contextProvider;
    this.agsaPackageHelperProvider = agsaPackageHelperProvider;
  }

  /**
   * Both providers are read on every call, so each get returns a distinct handler instance.
   */
  @Override
  public PodcastNotificationEventHandler get() {
    return newInstance(contextProvider.get(), agsaPackageHelperProvider.get());
  }

  public static PodcastNotificationEventHandler_Factory create(
      Provider<Context> contextProvider, Provider<AgsaPackageHelper> agsaPackageHelperProvider) {
    return new PodcastNotificationEventHandler_Factory(contextProvider, agsaPackageHelperProvider);
  }

  /**
   * Reaches the package-private constructor from the same package, for callers that already hold
   * both dependencies.
   */
  public static PodcastNotificationEventHandler newInstance(
      Context context, AgsaPackageHelper agsaPackageHelper) {
    return new PodcastNotificationEventHandler(context, agsaPackageHelper);
  }
}
