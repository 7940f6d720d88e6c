/*
 * Builds CollectionBasisVerifierImpl instances for the decider component. create() goes through
 * the private Builder to make a component that holds no dependencies. Every buildDecider() call
 * then constructs the verifier on the spot.
 */
package com.google.android.libraries.consentverifier;

import com.google.android.libraries.consentverifier.initializer.Initializer_Factory;

@SuppressWarnings("UnnecessaryParentheses")
public final class DaggerCollectionBasisVerifierDeciderComponent
    implements CollectionBasisVerifierDeciderComponent {
  private final DaggerCollectionBasisVerifierDeciderComponent
      collectionBasisVerifierDeciderComponent = this;

  private DaggerCollectionBasisVerifierDeciderComponent() {}

  public static CollectionBasisVerifierDeciderComponent create() {
    return new Builder().build();
  }

  @Override
  public CollectionBasisVerifierImpl buildDecider() {
    // Nothing is cached, so two calls return two distinct verifiers, each built around the result
    // of Initializer_Factory.newInstance().
    return new CollectionBasisVerifierImpl(Initializer_Factory.newInstance());
  }

  public static final class Builder {
    private Builder() {}

    public CollectionBasisVerifierDeciderComponent build() {
      return new DaggerCollectionBasisVerifierDeciderComponent();
    }
  }
}
