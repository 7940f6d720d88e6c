/*
 * Dagger factory that binds the DeviceAccountsUtil interface to DeviceAccountsUtilImpl. get asks
 * the implementation provider for an instance and passes it through the module method. A null
 * result is rejected.
 */
package com.google.android.libraries.notifications.internal.deviceaccounts.impl;

import com.google.android.libraries.notifications.internal.deviceaccounts.DeviceAccountsUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceAccountsModule_ProvideDeviceAccountsUtilFactory implements Factory<DeviceAccountsUtil> {
  private final Provider<DeviceAccountsUtilImpl> implProvider;

  public DeviceAccountsModule_ProvideDeviceAccountsUtilFactory(Provider<DeviceAccountsUtilImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public DeviceAccountsUtil get() {
    // Whether this gives a new or a shared instance depends on implProvider, since this factory
    // asks it on every call.
    return provideDeviceAccountsUtil(implProvider.get());
  }

  public static DeviceAccountsModule_ProvideDeviceAccountsUtilFactory create(
      Provider<DeviceAccountsUtilImpl> implProvider) {
    return new DeviceAccountsModule_ProvideDeviceAccountsUtilFactory(implProvider);
  }

  public static DeviceAccountsUtil provideDeviceAccountsUtil(DeviceAccountsUtilImpl impl) {
    // The module returns its argument, so this check fails only when the implementation provider
    // yields null.
    return Preconditions.checkNotNull(DeviceAccountsModule.provideDeviceAccountsUtil(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
