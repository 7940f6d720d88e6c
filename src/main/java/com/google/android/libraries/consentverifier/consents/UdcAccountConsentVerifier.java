package com.google.android.libraries.consentverifier.consents;

/**
 * {@link AccountConsentVerifier} that will check UDC for consent from a specific scope, data
 * treatment and role.
 */
class UdcAccountConsentVerifier implements AccountConsentVerifier {}
