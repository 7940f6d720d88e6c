/*
 * Lets Dagger obtain the PackageManager from GlobalSystemServiceModule through a Context provider.
 */
package com.google.apps.tiktok.core;

import android.content.Context;
import android.content.pm.PackageManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GlobalSystemServiceModule_ProvidePackageManagerFactory implements Factory<PackageManager> {
  private final Provider<Context> contextProvider;

  public GlobalSystemServiceModule_ProvidePackageManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageManager get() {
    // Each get() asks the provider for the Context again and calls getPackageManager on it.
    return providePackageManager(contextProvider.get());
  }

  public static GlobalSystemServiceModule_ProvidePackageManagerFactory create(Provider<Context> contextProvider) {
    return new GlobalSystemServiceModule_ProvidePackageManagerFactory(contextProvider);
  }

  public static PackageManager providePackageManager(Context context) {
    // The module's result passes a null check, so injection throws instead of delivering a null
    // PackageManager.
    return Preconditions.checkNotNullFromProvides(GlobalSystemServiceModule.providePackageManager(context));
  }
}
