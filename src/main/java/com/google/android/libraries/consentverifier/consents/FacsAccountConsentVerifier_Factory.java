/*
 * Supplies FacsAccountConsentVerifier objects through a single shared factory. get() and
 * newInstance() each construct a new verifier.
 */
package com.google.android.libraries.consentverifier.consents;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FacsAccountConsentVerifier_Factory implements Factory<FacsAccountConsentVerifier> {
  @Override
  public FacsAccountConsentVerifier get() {
    return newInstance();
  }

  public static FacsAccountConsentVerifier_Factory create() {
    // The holder class defers creating the shared factory until the first create() call, relying
    // on class-initialization guarantees.
    return InstanceHolder.INSTANCE;
  }

  public static FacsAccountConsentVerifier newInstance() {
    return new FacsAccountConsentVerifier();
  }

  private static final class InstanceHolder {
    private static final FacsAccountConsentVerifier_Factory INSTANCE = new FacsAccountConsentVerifier_Factory();
  }
}
