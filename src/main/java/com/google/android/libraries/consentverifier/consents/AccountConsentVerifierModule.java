/*
 * Picks the AccountConsentVerifier that a ConsentComponent hands out, given providers for both the
 * Facs and Udc implementations.
 */
package com.google.android.libraries.consentverifier.consents;

import javax.inject.Provider;

/** Provides the appropriate AccountConsentVerifier to a given {@link ConsentComponent}. */
public abstract class AccountConsentVerifierModule {

  static AccountConsentVerifier providesAccountConsentVerifier(
      Provider<FacsAccountConsentVerifier> facsAccountConsentVerifierProvider,
      Provider<UdcAccountConsentVerifier> udcAccountConsentVerifierProvider) {
    // The choice does not depend on any input; the result is whatever the Facs provider yields.
    return facsAccountConsentVerifierProvider.get();
  }
}
