package com.google.android.libraries.notifications.internal.deviceaccounts.impl;

import android.content.Context;

public final class DeviceAccountsUtilImpl_MembersInjector {
  public static void injectContext(DeviceAccountsUtilImpl instance, Context context) {
    // Writes the field directly, so context must stay visible to classes in this package.
    instance.context = context;
  }
}
