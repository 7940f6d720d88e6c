package com.google.android.apps.podcasts;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import com.google.android.apps.podcasts.util.AgsaPackageHelper;
import com.google.podcasts.common.proto.DeeplinkConstants;

/**
 * Peer of {@link PodcastsActivity}: opens the podcasts deep link in the helper app when its
 * install status allows; otherwise sends the user to install, enable or update that app. Every
 * path finishes the activity.
 */
public final class PodcastsActivityPeer {
  private final PodcastsActivity activity;
  private final PackageManager packageManager;
  private final AgsaPackageHelper agsaPackageHelper;

  PodcastsActivityPeer(
      PodcastsActivity activity, PackageManager packageManager, AgsaPackageHelper agsaPackageHelper) {
    this.activity = activity;
    this.packageManager = packageManager;
    this.agsaPackageHelper = agsaPackageHelper;
  }

  public void onCreate(Bundle savedInstanceState) {
    Uri deeplink = activity.getIntent().getData();
    // A launch with no data falls back to the base deep link, so there is always a link to hand
    // on.
    if (deeplink == null) {
      deeplink = Uri.parse(DeeplinkConstants.getDefaultInstance().getBaseUri());
    }
    String packageName = agsaPackageHelper.getPackageName();
    switch (agsaPackageHelper.getInstallStatus(deeplink)) {
      // Installed and able to take the link: it opens there directly.
      case 0:
        activity.startActivity(agsaPackageHelper.getLauncherIntent(deeplink));
        break;
      case 2:
        // Installed but disabled: the app's system settings page is where it can be enabled.
        activity.startActivity(
            new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.fromParts("package", packageName, null)));
        break;
      default:
        // Missing (1), or too old to take the link (3): its store page installs or updates it.
        activity.startActivity(storeIntent(packageName));
        break;
    }
    activity.finish();
  }

  private Intent storeIntent(String packageName) {
    Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
    // The market: link needs an installed store app to resolve it; without one, the store's web
    // page is opened instead.
    if (market.resolveActivity(packageManager) != null) {
      return market;
    }
    return new Intent(
        Intent.ACTION_VIEW,
        Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
  }
}
