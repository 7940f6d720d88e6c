/*
 * Assigns a given Context to the context field of an existing GnpGoogleAuthUtilImpl instance after
 * it has been constructed.
 */
package com.google.android.libraries.notifications.platform.internal.gms.auth.impl;

import android.content.Context;

public final class GnpGoogleAuthUtilImpl_MembersInjector {
  public static void injectContext(GnpGoogleAuthUtilImpl instance, Context context) {
    instance.context = context;
  }
}
