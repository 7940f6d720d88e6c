package com.google.android.libraries.notifications.platform.internal.util.platform;

import android.content.Context;
import android.content.res.Configuration;

public final class DeviceUtils {
  /**
   * Returns whether the device is in night mode.
   *
   * @param context Android context
   */
  public static boolean isNightMode(Context context) {
    // Reads the current resource configuration, so the answer follows configuration changes.
    Configuration configuration = context.getResources().getConfiguration();
    // Masks uiMode so that only the night bits count; an undefined night mode is reported as not
    // night.
    return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK)
        == Configuration.UI_MODE_NIGHT_YES;
  }
}
