package com.google.android.libraries.consentverifier.consents;

import com.google.android.libraries.consentverifier.CollectionBasisContext;

/** Consent for the Supplemental Web And App Activity Data Treatment. */
class SupplementalWebAndAppActivityConsent implements Consent {

  private SupplementalWebAndAppActivityConsent(AccountConsentVerifier accountConsentVerifier) {

    this.accountConsentVerifier = accountConsentVerifier;
  }

  /** Provides the Consent that should be checked for a given CollectionBasisContext. */
  public static SupplementalWebAndAppActivityConsent getConsentFor(
      CollectionBasisContext collectionBasisContext) {
    // Builds a new ConsentComponent for every call, so no verifier is reused across calls.
    return getConsentFor(
        DaggerConsentComponent.builder()
            .setCollectionBasisContext(collectionBasisContext)
            .build());
  }

  /** Always reports that consent was not given. */
  @Override
  public boolean verify() {
    // The stored verifier is not consulted, so the result is always false.
    return false;
  }

  static SupplementalWebAndAppActivityConsent getConsentFor(ConsentComponent consentComponent) {
    // Currently yields the Facs verifier, chosen by the module.
    AccountConsentVerifier accountConsentVerifier = consentComponent.getAccountConsentVerfier();
    return new SupplementalWebAndAppActivityConsent(accountConsentVerifier);
  }

  private final AccountConsentVerifier accountConsentVerifier;
}
