/*
 * Creates SherlogHelper objects from an Android Context and a GservicesWrapper, each obtained
 * through a Provider.
 */
package com.google.android.libraries.notifications.platform.http.impl.common;

import android.content.Context;

import com.google.android.libraries.notifications.platform.common.GservicesWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SherlogHelper_Factory implements Factory<SherlogHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<GservicesWrapper> gservicesWrapperProvider;

  public SherlogHelper_Factory(Provider<Context> context,
      Provider<GservicesWrapper> gservicesWrapper) {
    this.contextProvider = context;
    this.gservicesWrapperProvider = gservicesWrapper;
  }

  @Override
  public SherlogHelper get() {
    // Reads both providers on every call, so each call builds a fresh helper from whatever the
    // providers return at that moment.
    return newInstance(contextProvider.get(), gservicesWrapperProvider.get());
  }

  public static SherlogHelper_Factory create(Provider<Context> context,
      Provider<GservicesWrapper> gservicesWrapper) {
    return new SherlogHelper_Factory(context, gservicesWrapper);
  }

  /**
   * Static entry point that takes already resolved values, for callers that hold them directly.
   */
  public static SherlogHelper newInstance(Context context, GservicesWrapper gservicesWrapper) {
    return new SherlogHelper(context, gservicesWrapper);
  }
}
