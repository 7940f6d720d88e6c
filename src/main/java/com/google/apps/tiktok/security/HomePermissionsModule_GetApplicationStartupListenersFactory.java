/*
 * Supplies the after-update listener from HomePermissionsModule to Dagger. The context is taken
 * from its provider at each get(), and a new listener is requested from the module every time.
 */
package com.google.apps.tiktok.security;

import android.content.Context;
import com.google.apps.tiktok.inject.StartupAfterPackageReplacedListener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomePermissionsModule_GetApplicationStartupListenersFactory implements Factory<StartupAfterPackageReplacedListener> {
  private final Provider<Context> contextProvider;

  public HomePermissionsModule_GetApplicationStartupListenersFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StartupAfterPackageReplacedListener get() {
    return getApplicationStartupListeners(contextProvider.get());
  }

  public static HomePermissionsModule_GetApplicationStartupListenersFactory create(Provider<Context> contextProvider) {
    return new HomePermissionsModule_GetApplicationStartupListenersFactory(contextProvider);
  }

  public static StartupAfterPackageReplacedListener getApplicationStartupListeners(Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so a null listener never
    // reaches the listener set.
    return Preconditions.checkNotNullFromProvides(HomePermissionsModule.getApplicationStartupListeners(context));
  }
}
