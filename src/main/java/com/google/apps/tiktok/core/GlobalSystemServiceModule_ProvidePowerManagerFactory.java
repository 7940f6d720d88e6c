/*
 * Lets Dagger obtain a PowerManager from GlobalSystemServiceModule, using a provider for the
 * Context it looks the service up on.
 */
package com.google.apps.tiktok.core;

import android.content.Context;
import android.os.PowerManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GlobalSystemServiceModule_ProvidePowerManagerFactory implements Factory<PowerManager> {
  private final Provider<Context> contextProvider;

  public GlobalSystemServiceModule_ProvidePowerManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PowerManager get() {
    // Nothing is cached: each call resolves the Context and repeats the lookup.
    return providePowerManager(contextProvider.get());
  }

  public static GlobalSystemServiceModule_ProvidePowerManagerFactory create(Provider<Context> contextProvider) {
    return new GlobalSystemServiceModule_ProvidePowerManagerFactory(contextProvider);
  }

  public static PowerManager providePowerManager(Context context) {
    // A null service fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(GlobalSystemServiceModule.providePowerManager(context));
  }
}
