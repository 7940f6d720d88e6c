package com.google.android.libraries.consentverifier.consents;

import android.content.Context;
import android.net.Uri;
import android.provider.Settings;

/**
 * Reads the device's consent settings. The usage-and-diagnostics consent is the device setting
 * {@value #DEVICE_USAGE_AND_DIAGNOSTICS_SETTING} (Settings.Global): "1" when the user gave it; absent
 * or anything else means it is not given.
 */
public final class ConsentUtils {
  public static final String DEVICE_USAGE_AND_DIAGNOSTICS_SETTING =
      "device_usage_and_diagnostics_consent";

  private final Context context;

  public ConsentUtils(Context context) {
    this.context = context;
  }

  public boolean isDeviceUsageAndDiagnosticsConsentGiven() {
    // The literal comes first, so an absent setting (null) reads as not given instead of throwing.
    return "1".equals(
        Settings.Global.getString(
            context.getContentResolver(), DEVICE_USAGE_AND_DIAGNOSTICS_SETTING));
  }

  /**
   * The URI to observe for changes of this setting.
   */
  public Uri getDeviceUsageAndDiagnosticsUri() {
    return Settings.Global.getUriFor(DEVICE_USAGE_AND_DIAGNOSTICS_SETTING);
  }
}
