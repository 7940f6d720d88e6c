// Stands in for Google Play services' ProviderInstaller, which installs an up-to-date TLS
// security provider from Play services. Without Play services this stand-in checks that the
// platform's own provider offers modern TLS, which is what callers rely on.
package com.google.android.gms.security;

import android.content.Context;
import java.security.NoSuchAlgorithmException;
import javax.net.ssl.SSLContext;

public final class ProviderInstaller {
  private ProviderInstaller() {}

  /** Throws if no provider in the process can make TLS 1.2 connections. */
  public static void installIfNeeded(Context context) {
    try {
      SSLContext.getInstance("TLSv1.2");
    } catch (NoSuchAlgorithmException e) {
      // Unchecked here, while Play services throws checked exceptions.
      throw new IllegalStateException("No security provider offers TLS 1.2", e);
    }
  }
}
