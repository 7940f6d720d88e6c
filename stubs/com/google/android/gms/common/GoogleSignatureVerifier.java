// Stand-in for Google Play services' GoogleSignatureVerifier, which checks that a caller is signed
// by a trusted key. Here the trusted keys are named by a setting: Settings.Global
// "trusted_signature_sha256", a comma-separated list of the SHA-256 digests (hex) of the trusted
// signing certificates. A uid is accepted only if one of its packages is signed with one of them;
// with the setting absent or empty every caller is refused.
package com.google.android.gms.common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.provider.Settings;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class GoogleSignatureVerifier {
  public static final String TRUSTED_SIGNATURES_SETTING = "trusted_signature_sha256";

  private final Context context;

  private GoogleSignatureVerifier(Context context) {
    this.context = context.getApplicationContext();
  }

  public static GoogleSignatureVerifier getInstance(Context context) {
    // A new verifier on each call, where Play services keeps one instance; the setting is reread
    // on every check.
    return new GoogleSignatureVerifier(context);
  }

  public boolean isUidGoogleSigned(int uid) {
    Set<String> trusted = trustedDigests();
    if (trusted.isEmpty()) {
      return false;
    }
    PackageManager packageManager = context.getPackageManager();
    String[] packages = packageManager.getPackagesForUid(uid);
    if (packages == null) {
      return false;
    }
    for (String packageName : packages) {
      for (Signature signature : signatures(packageManager, packageName)) {
        if (trusted.contains(sha256(signature.toByteArray()))) {
          return true;
        }
      }
    }
    return false;
  }

  private Set<String> trustedDigests() {
    Set<String> digests = new HashSet<>();
    String setting =
        Settings.Global.getString(context.getContentResolver(), TRUSTED_SIGNATURES_SETTING);
    if (setting != null) {
      for (String digest : setting.split(",")) {
        // Colons and case are ignored, so "AB:CD" matches "abcd".
        String normalized = digest.trim().replace(":", "").toLowerCase(Locale.ROOT);
        if (!normalized.isEmpty()) {
          digests.add(normalized);
        }
      }
    }
    return digests;
  }

  @SuppressWarnings("deprecation")
  private static Signature[] signatures(PackageManager packageManager, String packageName) {
    try {
      if (Build.VERSION.SDK_INT >= 28) {
        PackageInfo info =
            packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES);
        if (info.signingInfo != null) {
          Signature[] signers = info.signingInfo.getApkContentsSigners();
          if (signers != null && signers.length > 0) {
            return signers;
          }
        }
      }
      PackageInfo info = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
      return info.signatures == null ? new Signature[0] : info.signatures;
    } catch (PackageManager.NameNotFoundException e) {
      return new Signature[0];
    }
  }

  private static String sha256(byte[] bytes) {
    try {
      StringBuilder hex = new StringBuilder();
      for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
        hex.append(String.format(Locale.ROOT, "%02x", b));
      }
      return hex.toString();
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }
}
