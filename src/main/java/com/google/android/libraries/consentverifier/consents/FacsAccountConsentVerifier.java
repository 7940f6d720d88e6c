/*
 * Account consent verifier with no members of its own; it is the one the verifier module selects.
 */
package com.google.android.libraries.consentverifier.consents;

class FacsAccountConsentVerifier implements AccountConsentVerifier {}
