package com.google.android.libraries.notifications.internal.deviceaccounts.impl;

import com.google.android.libraries.notifications.internal.deviceaccounts.DeviceAccountsUtil;

/** Module for providing bindings related to {@link DeviceAccountsUtil}. */
public final class DeviceAccountsModule {

  /** Returns the implementation of {@link DeviceAccountsUtil}. */
  public static DeviceAccountsUtil provideDeviceAccountsUtil(DeviceAccountsUtilImpl impl) {
    // Binds the interface to the implementation; the injected instance is returned unchanged, so
    // how it is scoped depends on how it was provided.
    return impl;
  }
}
