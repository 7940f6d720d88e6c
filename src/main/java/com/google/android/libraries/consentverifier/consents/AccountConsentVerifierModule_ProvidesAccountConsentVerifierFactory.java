/*
 * Exposes the module's verifier choice as a static call that DaggerConsentComponent can invoke
 * directly, with a null check on the result.
 */
package com.google.android.libraries.consentverifier.consents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountConsentVerifierModule_ProvidesAccountConsentVerifierFactory implements Factory {
  @Override
  public Object get() {
    throw null;
  }

  // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
  // verifier never reaches DaggerConsentComponent.
  public static AccountConsentVerifier providesAccountConsentVerifier(
      Provider<FacsAccountConsentVerifier> facsAccountConsentVerifierProvider,
      Provider<UdcAccountConsentVerifier> udcAccountConsentVerifierProvider) {
    return Preconditions.checkNotNullFromProvides(AccountConsentVerifierModule.providesAccountConsentVerifier(facsAccountConsentVerifierProvider, udcAccountConsentVerifierProvider));
  }
}
