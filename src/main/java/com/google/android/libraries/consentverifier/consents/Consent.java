package com.google.android.libraries.consentverifier.consents;

/** A consent (or opt-in) for one data treatment. */
public interface Consent {
  /** Whether the consent is given now. */
  boolean verify();
}
