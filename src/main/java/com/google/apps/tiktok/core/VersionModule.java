package com.google.apps.tiktok.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import dagger.Module;
import dagger.Provides;

/** The installed version of this app. */
@Module
public final class VersionModule {
  private VersionModule() {}

  @Provides
  static PackageInfo providePackageInfo(Context context, PackageManager packageManager) {
    try {
      // Flags 0 fill only the basic fields, such as lastUpdateTime, with no extra package data.
      return packageManager.getPackageInfo(context.getPackageName(), 0);
    } catch (PackageManager.NameNotFoundException e) {
      // The app's own package is always installed while it runs.
      throw new IllegalStateException(e);
    }
  }
}
