/*
 * Supplies a GnpAuthManagerFutureAdapter by wrapping a GnpAuthManager delegate in a
 * GnpAuthManagerFutureAdapterImpl together with a lightweight CoroutineScope. The factory
 * GnpAuthModule_BindGnpGoogleAuthUtilAdapterFactory calls this method and null-checks its result.
 */
package com.google.android.libraries.notifications.platform.internal.gms.auth.impl;

import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManagerFutureAdapter;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManagerFutureAdapterImpl;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public abstract class GnpAuthModule {
  static GnpAuthManagerFutureAdapter bindGnpGoogleAuthUtilAdapter(GnpAuthManager delegate,
      CoroutineScope lightweightScope) {
    return new GnpAuthManagerFutureAdapterImpl(delegate, lightweightScope);
  }
}
