package com.google.android.apps.podcasts.util;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.content.pm.PackageInfoCompat;

import com.google.podcasts.common.proto.DeeplinkConstants;

/** An implementation to access apis related to package manager. */
public final class AgsaPackageHelperImpl implements AgsaPackageHelper {

  /** Interface to package manager to access service on device. */
  private final PackageManager packageManager;

  /**
   * Constructor of AgsaPackageHelperImpl.
   *
   * @param packageManager The package manager.
   */
  AgsaPackageHelperImpl(PackageManager packageManager) {
    this.packageManager = packageManager;
  }

  /**
   * Check if a package is installed and do not throw {@link
   * android.content.pm.PackageManager.NameNotFoundException NamNotFoundException}.
   *
   * @param pkgName package name.
   * @return corresponding package info to the package name or {@code null} if not found.
   */
  private PackageInfo getPackageInfoIfInstalled(String pkgName) {
    try {
      return packageManager.getPackageInfo(pkgName, 0);
    } catch (PackageManager.NameNotFoundException e) {
      // Not installed is an expected outcome here, so the exception becomes null and callers check
      // for it instead.
      return null;
    }
  }

  /** Gets the install status of the Google App. */
  @Override
  public int getInstallStatus(Uri query) {
    // The package name is resolved again on each call, so a change in what is installed is picked
    // up without caching.
    String appPackageName = getPackageName();
    PackageInfo packageInfo = getPackageInfoIfInstalled(appPackageName);

    // Return 1 if it is not found on the device.
    if (packageInfo == null) {
      return 1;
    }

    // Return 2 if the app is not enabled.
    // applicationInfo may be null.
    if (packageInfo.applicationInfo != null) {
      if (!packageInfo.applicationInfo.enabled) {
        return 2;
      }
    } else {
      return 2;
    }

    // Return 3 if the app version doesn't match the requirements.
    long versionCode = PackageInfoCompat.getLongVersionCode(packageInfo);
    // A device with the package installed but at a lower version code than the minimum in the
    // default deeplink constants is treated as unusable, same status as one that cannot resolve
    // the intent.
    if (versionCode < DeeplinkConstants.getDefaultInstance().getAgsaMinRequiredVersion()) {
      return 3;
    }

    // Return 3 if the app can't handle the deeplink.
    Intent intent = getLauncherIntent(query);
    // Resolution is restricted to the chosen package by setPackage, so a null result means that
    // package has no browsable activity for this URI, even if another app could handle it.
    if (intent.resolveActivity(packageManager) == null) {
      return 3;
    }
    return 0;
  }

  /**
   * Gets the intent to launch Google App.
   *
   * @param uri the search query that will be sent to the Google APP.
   */
  @Override
  public Intent getLauncherIntent(Uri uri) {
    // Both categories are added so only activities declaring them match; the package set below
    // keeps another app from taking the URI.
    return new Intent(Intent.ACTION_VIEW, uri)
        .addCategory(Intent.CATEGORY_BROWSABLE)
        .addCategory(Intent.CATEGORY_DEFAULT)
        .setPackage(getPackageName());
  }

  /* Gets the package name for the Google App. */
  @Override
  public String getPackageName() {
    // If both the Google App and the Android Auto Stub are installed, the Google App will be
    // chosen.
    if (getPackageInfoIfInstalled("com.google.android.googlequicksearchbox") != null) {
      return "com.google.android.googlequicksearchbox";
    }
    // Only reached when the Google App is absent; the stub is used as a fallback when present.
    if (getPackageInfoIfInstalled("com.google.android.carassistant") != null) {
      return "com.google.android.carassistant";
    }

    // Default to return the Google App.
    return "com.google.android.googlequicksearchbox";
  }
}
