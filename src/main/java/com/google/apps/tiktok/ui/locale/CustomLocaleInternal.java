package com.google.apps.tiktok.ui.locale;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Applies an app-chosen locale to activity contexts. This app declares no custom locale (its
 * component binds none), so contexts and configurations keep the system's locale.
 */
public final class CustomLocaleInternal {
  private CustomLocaleInternal() {}

  /**
   * Returns the same context unchanged; no wrapping or locale override is applied.
   */
  public static Context useCustomLocaleIfSupported(Context context) {
    return context;
  }

  /**
   * The configuration passed in is returned as is.
   */
  public static Configuration updateConfigurationLocaleIfSupported(
      Context context, Configuration configuration) {
    return configuration;
  }
}
