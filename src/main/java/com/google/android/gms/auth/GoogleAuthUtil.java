/*
 * Exposes token and account operations as static calls that pass straight through to
 * GoogleAuthUtilLight with the same arguments. Results and exceptions come back unchanged. The two
 * key constants re-export the parent's values so callers can name them through this class.
 */
package com.google.android.gms.auth;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import java.io.IOException;

public final class GoogleAuthUtil extends GoogleAuthUtilLight {
    public static final String KEY_ANDROID_PACKAGE_NAME = GoogleAuthUtilLight.KEY_ANDROID_PACKAGE_NAME;
    public static final String KEY_CALLER_UID = GoogleAuthUtilLight.KEY_CALLER_UID;
    
    /**
     * Nothing is checked here, so whatever the parent throws reaches the caller as is.
     */
    public static void clearToken(final Context context, final String s) throws GooglePlayServicesAvailabilityException, GoogleAuthException, IOException {
        GoogleAuthUtilLight.clearToken(context, s);
    }
    
    public static String getAccountId(final Context context, final String s) throws GoogleAuthException, IOException {
        return GoogleAuthUtilLight.getAccountId(context, s);
    }
    
    public static TokenData getTokenWithDetails(final Context context, final Account account, final String s, final Bundle bundle) throws IOException, UserRecoverableAuthException, GoogleAuthException {
        return GoogleAuthUtilLight.getTokenWithDetails(context, account, s, bundle);
    }
}
