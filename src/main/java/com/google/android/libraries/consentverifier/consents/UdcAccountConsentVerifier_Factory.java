/*
 * Supplies UdcAccountConsentVerifier objects through a single shared factory. get() and
 * newInstance() each construct a new verifier.
 */
package com.google.android.libraries.consentverifier.consents;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UdcAccountConsentVerifier_Factory implements Factory<UdcAccountConsentVerifier> {
  @Override
  public UdcAccountConsentVerifier get() {
    return newInstance();
  }

  public static UdcAccountConsentVerifier_Factory create() {
    // The holder class defers creating the shared factory until the first create() call, relying
    // on class-initialization guarantees.
    return InstanceHolder.INSTANCE;
  }

  public static UdcAccountConsentVerifier newInstance() {
    return new UdcAccountConsentVerifier();
  }

  private static final class InstanceHolder {
    private static final UdcAccountConsentVerifier_Factory INSTANCE = new UdcAccountConsentVerifier_Factory();
  }
}
