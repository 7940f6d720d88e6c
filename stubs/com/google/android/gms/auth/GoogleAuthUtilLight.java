// Stand-in for Google Play services' GoogleAuthUtilLight (account tokens from the maker's sign-in
// service). Sign-in is not rebuilt: a token is given only for an account that is on the device
// (AccountManager, type com.google); it is the token the AccountManager holds for that account and
// scope, or a random one made and stored there the first time. clearToken invalidates it.
package com.google.android.gms.auth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.Bundle;
import java.io.IOException;
import java.util.UUID;

public class GoogleAuthUtilLight {
  public static final String KEY_ANDROID_PACKAGE_NAME = "androidPackageName";
  public static final String KEY_CALLER_UID = "callerUid";
  static final String ACCOUNT_TYPE = "com.google";

  GoogleAuthUtilLight() {}

  public static String getToken(Context context, Account account, String scope)
      throws IOException, UserRecoverableAuthException, GoogleAuthException {
    return getTokenWithDetails(context, account, scope, new Bundle()).getToken();
  }

  public static String getToken(Context context, String accountName, String scope)
      throws IOException, UserRecoverableAuthException, GoogleAuthException {
    return getToken(context, new Account(accountName, ACCOUNT_TYPE), scope);
  }

  public static TokenData getTokenWithDetails(
      Context context, Account account, String scope, Bundle extras)
      throws IOException, UserRecoverableAuthException, GoogleAuthException {
    if (scope == null || scope.isEmpty()) {
      throw new IllegalArgumentException("Scope cannot be empty");
    }
    AccountManager accountManager = AccountManager.get(context);
    requireOnDevice(accountManager, account);
    String token = accountManager.peekAuthToken(account, scope);
    if (token == null) {
      token = UUID.randomUUID().toString();
      accountManager.setAuthToken(account, scope, token);
    }
    return new TokenData(token, null);
  }

  public static void clearToken(Context context, String token)
      throws GooglePlayServicesAvailabilityException, GoogleAuthException, IOException {
    AccountManager.get(context).invalidateAuthToken(ACCOUNT_TYPE, token);
  }

  /** A stable id for an account on the device, derived from its name. */
  public static String getAccountId(Context context, String accountName)
      throws GoogleAuthException, IOException {
    Account account = new Account(accountName, ACCOUNT_TYPE);
    requireOnDevice(AccountManager.get(context), account);
    // A name-based UUID of the name, equal for equal names on any device, not an id issued by the
    // account service.
    return UUID.nameUUIDFromBytes(accountName.getBytes(java.nio.charset.StandardCharsets.UTF_8))
        .toString();
  }

  private static void requireOnDevice(AccountManager accountManager, Account account)
      throws GoogleAuthException {
    for (Account onDevice : accountManager.getAccountsByType(account.type)) {
      if (onDevice.name.equals(account.name)) {
        return;
      }
    }
    throw new GoogleAuthException("BadUsername");
  }
}
