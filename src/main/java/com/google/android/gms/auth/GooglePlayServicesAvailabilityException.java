/*
 * Carries a user-recoverable auth failure, with its message and intent, plus the connection status
 * code given at construction.
 */
package com.google.android.gms.auth;

import android.content.Intent;

public class GooglePlayServicesAvailabilityException extends UserRecoverableAuthException
{
    private final int connectionStatusCode;
    
    GooglePlayServicesAvailabilityException(final int connectionStatusCode, final String s, final Intent intent) {
        super(s, intent);
        this.connectionStatusCode = connectionStatusCode;
    }
}
