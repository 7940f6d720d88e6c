package com.google.android.libraries.consentverifier;

/**
 * Interface for building {@link CollectionBasisVerifierImpl} via injection with dagger.
 */
public interface CollectionBasisVerifierDeciderComponent {

  /**
   * Builds and returns a new {@link CollectionBasisVerifierImpl} object.
   */
  CollectionBasisVerifierImpl buildDecider();
}
