/*
 * Answers platform questions at runtime: whether a permission is granted, and whether the device's
 * API level reaches a given release. Checks up to N compare Build.VERSION.SDK_INT directly, while
 * O, P and Q go through androidx BuildCompat. isTargetingO combines the device check with the
 * app's declared target SDK.
 */
package com.google.android.libraries.notifications.internal.platform;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import androidx.core.content.ContextCompat;
import androidx.core.os.BuildCompat;

/**
 * SDK util functions for dealing with differing sdk/platform versions.
 */
public final class SdkUtils {

  public static boolean hasPermission(Context context, String permission) {
    // Any result other than PERMISSION_GRANTED, including denial, returns false.
    return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
  }

  public static boolean isAtLeastJellyBeanMr1() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1;
  }

  public static boolean isAtLeastK() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
  }

  public static boolean isAtLeastL() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
  }

  public static boolean isAtLeastM() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
  }

  public static boolean isAtLeastN() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
  }

  public static boolean isAtLeastO() {
    return BuildCompat.isAtLeastO();
  }

  public static boolean isAtLeastP() {
    return BuildCompat.isAtLeastP();
  }

  public static boolean isAtLeastQ() {
    return BuildCompat.isAtLeastQ();
  }

  /** True iff the api level is Android O or above and targeting Android O API or above. */
  public static boolean isTargetingO(Context context) {
    // The device check runs first, so the application info is read only on devices running O or
    // later.
    return isAtLeastO() && context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.O;
  }
}
