package com.google.android.libraries.consentverifier.consents;

/**
 * AccountConsentVerifier checks to see if a user agreed to the consent for a specific data
 * treatment.
 */
interface AccountConsentVerifier {}
