/*
 * Builds AgsaPackageHelperImpl instances for dependency injection, taking the PackageManager from
 * the supplied provider each time an instance is requested.
 */
package com.google.android.apps.podcasts.util;

import android.content.pm.PackageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgsaPackageHelperImpl_Factory implements Factory<AgsaPackageHelperImpl> {
  private final Provider<PackageManager> packageManagerProvider;

  public AgsaPackageHelperImpl_Factory(Provider<PackageManager> packageManagerProvider) {
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public AgsaPackageHelperImpl get() {
    // Each call asks the provider again and constructs a new helper, so instances are not cached
    // here.
    return newInstance(packageManagerProvider.get());
  }

  public static AgsaPackageHelperImpl_Factory create(
      Provider<PackageManager> packageManagerProvider) {
    return new AgsaPackageHelperImpl_Factory(packageManagerProvider);
  }

  /**
   * Lets callers build a helper directly from a PackageManager.
   */
  public static AgsaPackageHelperImpl newInstance(PackageManager packageManager) {
    return new AgsaPackageHelperImpl(packageManager);
  }
}
