/*
 * Builds a ConsentComponent from a CollectionBasisContext. The builder requires that context
 * before it constructs the component. The component then answers getAccountConsentVerfier by
 * delegating to the verifier module's static method. The two verifier factories passed in act as
 * its providers.
 */
package com.google.android.libraries.consentverifier.consents;

import com.google.android.libraries.consentverifier.CollectionBasisContext;

import dagger.internal.Preconditions;

@SuppressWarnings("UnnecessaryParentheses")
final class DaggerConsentComponent implements ConsentComponent {
  private final DaggerConsentComponent consentComponent = this;

  private final CollectionBasisContext setCollectionBasisContext;

  private DaggerConsentComponent(CollectionBasisContext collectionBasisContextInstance) {

    this.setCollectionBasisContext = collectionBasisContextInstance;
  }

  public static ConsentComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public AccountConsentVerifier getAccountConsentVerfier() {
    // No verifier is cached. Each call goes back through the module, and the Facs factory's get()
    // creates a new FacsAccountConsentVerifier.
    return AccountConsentVerifierModule_ProvidesAccountConsentVerifierFactory.providesAccountConsentVerifier(
        FacsAccountConsentVerifier_Factory.create(), UdcAccountConsentVerifier_Factory.create());
  }

  private static final class Builder implements ConsentComponent.Builder {
    private CollectionBasisContext setCollectionBasisContext;

    @Override
    public Builder setCollectionBasisContext(CollectionBasisContext collectionBasisContext) {
      // A null context is rejected immediately with NullPointerException.
      this.setCollectionBasisContext = Preconditions.checkNotNull(collectionBasisContext);

      return this;
    }

    @Override
    public ConsentComponent build() {
      // Throws IllegalStateException if setCollectionBasisContext was never called.
      Preconditions.checkBuilderRequirement(setCollectionBasisContext, CollectionBasisContext.class);
      return new DaggerConsentComponent(setCollectionBasisContext);
    }
  }
}
