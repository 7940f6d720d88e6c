/*
 * Supplies the SslGuard start-up listener to Dagger from HomePermissionsModule's sibling
 * SslGuardGmsModule. The context is taken from its provider on each get(), and each call asks the
 * module for a new listener.
 */
package com.google.apps.tiktok.security;

import android.content.Context;
import com.google.apps.tiktok.inject.ApplicationStartupListener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SslGuardGmsModule_GetApplicationStartupListenersFactory implements Factory<ApplicationStartupListener> {
  private final Provider<Context> contextProvider;

  public SslGuardGmsModule_GetApplicationStartupListenersFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ApplicationStartupListener get() {
    return getApplicationStartupListeners(contextProvider.get());
  }

  public static SslGuardGmsModule_GetApplicationStartupListenersFactory create(Provider<Context> contextProvider) {
    return new SslGuardGmsModule_GetApplicationStartupListenersFactory(contextProvider);
  }

  public static ApplicationStartupListener getApplicationStartupListeners(Context context) {
    // checkNotNullFromProvides turns a null from the module method into an exception, so the map
    // never receives a null entry.
    return Preconditions.checkNotNullFromProvides(SslGuardGmsModule.getApplicationStartupListeners(context));
  }
}
