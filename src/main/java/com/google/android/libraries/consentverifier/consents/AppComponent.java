/*
 * Declares an application-level graph that is built from an application Context and hands out the
 * device usage and diagnostics consent.
 */
package com.google.android.libraries.consentverifier.consents;

import android.content.Context;

interface AppComponent {

  DeviceUsageAndDiagnosticsConsent getDeviceUsageAndDiagnosticsConsent();

  interface Builder {

    Builder setApplicationContext(Context applicationContext);

    AppComponent build();
  }
}
