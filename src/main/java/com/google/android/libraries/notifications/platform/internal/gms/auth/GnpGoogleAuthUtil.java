package com.google.android.libraries.notifications.platform.internal.gms.auth;

import com.google.android.gms.auth.GoogleAuthException;

import java.io.IOException;

/** Wrapper providing clean interface for GoogleAuthUtil. */
public interface GnpGoogleAuthUtil {
  /**
   * Returns the gaia information to the requested account
   */
  String getAccountId(String account)
      throws GoogleAuthException, IOException;

  /**
   * Returns the OAuth token to the requested account and scope.
   */
  String getToken(String account, String scope)
      throws GoogleAuthException, IOException;

  /** Drops a token the server refused, so the next {@link #getToken} fetches a fresh one. */
  void clearToken(String token) throws GoogleAuthException, IOException;
}
