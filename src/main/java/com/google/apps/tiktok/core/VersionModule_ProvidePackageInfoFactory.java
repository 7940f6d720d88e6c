/*
 * Lets Dagger obtain this app's PackageInfo from VersionModule, given providers for the Context
 * and the PackageManager.
 */
package com.google.apps.tiktok.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class VersionModule_ProvidePackageInfoFactory implements Factory<PackageInfo> {
  private final Provider<Context> contextProvider;
  private final Provider<PackageManager> packageManagerProvider;

  public VersionModule_ProvidePackageInfoFactory(
      Provider<Context> contextProvider, Provider<PackageManager> packageManagerProvider) {
    this.contextProvider = contextProvider;
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public PackageInfo get() {
    // Both providers are asked on every get(), and VersionModule queries the package manager anew
    // each time, so nothing is cached here.
    return providePackageInfo(contextProvider.get(), packageManagerProvider.get());
  }

  public static VersionModule_ProvidePackageInfoFactory create(
      Provider<Context> contextProvider, Provider<PackageManager> packageManagerProvider) {
    return new VersionModule_ProvidePackageInfoFactory(contextProvider, packageManagerProvider);
  }

  public static PackageInfo providePackageInfo(Context context, PackageManager packageManager) {
    // A missing package already fails inside VersionModule with IllegalStateException; this check
    // adds a NullPointerException for a null result.
    return Preconditions.checkNotNullFromProvides(
        VersionModule.providePackageInfo(context, packageManager));
  }
}
