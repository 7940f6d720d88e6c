/*
 * Each get() creates a GnpGoogleAuthUtilImpl with its no-argument constructor and then sets its
 * context through the members injector, so the context is absent during construction and present
 * only after get() returns.
 */
package com.google.android.libraries.notifications.platform.internal.gms.auth.impl;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link GnpGoogleAuthUtilImpl} and injects its context. */
public final class GnpGoogleAuthUtilImpl_Factory implements Factory<GnpGoogleAuthUtilImpl> {
  private final Provider<Context> contextProvider;

  public GnpGoogleAuthUtilImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GnpGoogleAuthUtilImpl get() {
    GnpGoogleAuthUtilImpl instance = newInstance();
    GnpGoogleAuthUtilImpl_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static GnpGoogleAuthUtilImpl_Factory create(Provider<Context> contextProvider) {
    return new GnpGoogleAuthUtilImpl_Factory(contextProvider);
  }

  /**
   * The instance returned here has no context yet; a caller using it directly must inject one
   * before use.
   */
  public static GnpGoogleAuthUtilImpl newInstance() {
    return new GnpGoogleAuthUtilImpl();
  }
}
