package com.google.android.libraries.consentverifier;

import com.google.android.libraries.consentverifier.consents.DeviceUsageAndDiagnosticsConsent;
import com.google.android.libraries.consentverifier.initializer.Initializer;

/**
 * Decides whether data may be collected on its collection basis. The messages logged here are
 * collected on the device's usage-and-diagnostics consent, so that consent decides.
 */
public final class CollectionBasisVerifierImpl {
  private final Initializer initializer;

  public CollectionBasisVerifierImpl(Initializer initializer) {
    this.initializer = initializer;
  }

  public boolean verify(CollectionBasisContext collectionBasisContext, Object collectionBasis) {
    // Data with no collection basis is never collected.
    if (collectionBasis == null) {
      return false;
    }
    // Only the first call does any work. It sets up the application's consent before it is read.
    initializer.initialize(collectionBasisContext.getContext());
    return DeviceUsageAndDiagnosticsConsent.forContext(collectionBasisContext.getContext()).verify();
  }
}
