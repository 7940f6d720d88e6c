package com.google.android.libraries.consentverifier.initializer;

import android.content.Context;
import com.google.android.libraries.consentverifier.consents.DeviceUsageAndDiagnosticsConsent;

/** Sets up the application's consent state (and its change listener) before the first check. */
public final class Initializer {
  private volatile boolean initialized;

  public void initialize(Context context) {
    // Two threads may both get here. That is harmless, because forContext creates at most one
    // component per application.
    if (!initialized) {
      DeviceUsageAndDiagnosticsConsent.forContext(context);
      initialized = true;
    }
  }
}
