// Stand-in for the Google services framework's Gservices settings, which the maker's framework
// serves to apps. Here the values are read from the device's own settings store, Settings.Global,
// under the same keys; a key that is absent or unreadable gives the caller's default.
package com.google.android.gsf;

import android.content.ContentResolver;
import android.provider.Settings;

public final class Gservices {
  private Gservices() {}

  public static long getLong(ContentResolver resolver, String key, long defaultValue) {
    String value = Settings.Global.getString(resolver, key);
    if (value == null) {
      return defaultValue;
    }
    try {
      return Long.parseLong(value.trim());
    } catch (NumberFormatException e) {
      return defaultValue;
    }
  }

  public static boolean getBoolean(ContentResolver resolver, String key, boolean defaultValue) {
    String value = Settings.Global.getString(resolver, key);
    if (value == null) {
      return defaultValue;
    }
    switch (value.trim().toLowerCase(java.util.Locale.ROOT)) {
      case "1": case "true": case "yes": case "on":
        return true;
      case "0": case "false": case "no": case "off":
        return false;
      default:
        return defaultValue;
    }
  }
}
