/*
 * Forwards account-id, token and token-clearing requests to Play services' GoogleAuthUtil, passing
 * the injected context with each. The context field is null until the members injector fills it,
 * so no method may be called before injection. Every GoogleAuthException or IOException reaches
 * the caller unchanged.
 */
package com.google.android.libraries.notifications.platform.internal.gms.auth.impl;

import android.content.Context;
import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpGoogleAuthUtil;
import java.io.IOException;

/** {@link GnpGoogleAuthUtil} over Play services' {@link GoogleAuthUtil}. */
public final class GnpGoogleAuthUtilImpl implements GnpGoogleAuthUtil {

  /** Set by {@link GnpGoogleAuthUtilImpl_MembersInjector} right after construction. */
  Context context;

  /**
   * Package-private, so instances come from this package and get their context afterwards.
   */
  GnpGoogleAuthUtilImpl() {}

  @Override
  public String getAccountId(String account) throws GoogleAuthException, IOException {
    return GoogleAuthUtil.getAccountId(context, account);
  }

  @Override
  public String getToken(String account, String scope) throws GoogleAuthException, IOException {
    return GoogleAuthUtil.getToken(context, account, scope);
  }

  @Override
  public void clearToken(String token) throws GoogleAuthException, IOException {
    GoogleAuthUtil.clearToken(context, token);
  }
}
