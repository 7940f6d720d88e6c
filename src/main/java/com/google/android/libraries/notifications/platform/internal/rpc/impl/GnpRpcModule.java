/*
 * Computes the app's signing-certificate fingerprint for injection. The first signature from the
 * package's own PackageInfo is hashed with SHA-1 and encoded as a hex string. Every failure path
 * returns null instead of throwing.
 */
package com.google.android.libraries.notifications.platform.internal.rpc.impl;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.common.io.BaseEncoding;

import java.security.MessageDigest;

/** Handles GNP's internal dependency injection set up. */
public abstract class GnpRpcModule {

  /**
   * Returns null when PackageInfo is missing, when no signatures are present, or when any
   * exception is raised, including the one thrown for a package name that cannot be found.
   */
  static String provideSigningCertificateFingerprint(final Context context) {
    try {
      PackageInfo info =
          context
              .getPackageManager()
              .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);

      if (info == null) {
        return null;
      }

      // Only the first signature is hashed, so apps with several signers get a fingerprint for
      // that one alone.
      if ((info.signatures != null) && (info.signatures.length > 0)) {
        MessageDigest domain = MessageDigest.getInstance("SHA-1");
        if (domain == null) {
          return null;
        }
        byte[] binary = domain.digest(info.signatures[0].toByteArray());
        if (binary == null) {
          return null;
        }
        // Guava's base16 encoding writes uppercase hex, two characters per byte, which gives 40
        // characters for a 20-byte SHA-1 digest.
        return BaseEncoding.base16().encode(binary);
      }

      return null;
    } catch (Exception e) {
      return null;
    }
  }
}
