package com.google.android.apps.podcasts.util;

import android.content.Intent;
import android.net.Uri;

/** An interface to access apis related to package manager. */
public interface AgsaPackageHelper {
  /** Gets the package name for the Google App. */
  String getPackageName();

  /** Gets the intent to launch Google App. */
  Intent getLauncherIntent(Uri query);

  /**
   * Gets the current install status of the Google App.
   *
   * @param query the search query that will be sent to the Google APP.
   * @return the status of the Google App
   */
  int getInstallStatus(Uri query);
}
