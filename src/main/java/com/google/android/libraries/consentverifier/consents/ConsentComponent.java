package com.google.android.libraries.consentverifier.consents;

import com.google.android.libraries.consentverifier.CollectionBasisContext;

/**
 * Graph built per CollectionBasisContext that hands out an AccountConsentVerifier.
 */
interface ConsentComponent {
  /*
   * Method to receive consent verifier after the appropriate verifier is instantiated within
   * the component.
   */
  AccountConsentVerifier getAccountConsentVerfier();

  interface Builder {

    Builder setCollectionBasisContext(CollectionBasisContext collectionBasisContext);

    ConsentComponent build();
  }
}
