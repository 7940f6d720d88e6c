/*
 * Creates the device usage and diagnostics consent from the application Context and ConsentUtils,
 * and returns it already registered for change notifications.
 */
package com.google.android.libraries.consentverifier.consents;

import android.content.Context;

/** Provides Consent or Opt-in state for a Data Treatment. */
abstract class DeviceUsageAndDiagnosticsConsentModule {

  static DeviceUsageAndDiagnosticsConsent provideDeviceUsageAndDiagnosticsConsent(
      Context applicationContext, ConsentUtils consentUtils) {
    DeviceUsageAndDiagnosticsConsent deviceUsageAndDiagnosticsConsent =
        new DeviceUsageAndDiagnosticsConsent(applicationContext, consentUtils);

    // Registration happens before the object is returned, so callers never see an instance that is
    // not yet listening.
    deviceUsageAndDiagnosticsConsent.registerForChangeNotification();
    return deviceUsageAndDiagnosticsConsent;
  }
}
