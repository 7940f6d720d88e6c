/*
 * Supplies DeviceAccountsUtilImpl objects to a Dagger graph from an injected Context provider, and
 * keeps only that provider, so it builds a fresh object on each request.
 */
package com.google.android.libraries.notifications.platform.internal.util.deviceaccounts.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceAccountsUtilImpl_Factory implements Factory<DeviceAccountsUtilImpl> {
  private final Provider<Context> contextProvider;

  public DeviceAccountsUtilImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceAccountsUtilImpl get() {
    // The Context is resolved at call time, and newInstance calls the constructor directly, so
    // each get() returns a new, uncached instance.
    return newInstance(contextProvider.get());
  }

  public static DeviceAccountsUtilImpl_Factory create(Provider<Context> contextProvider) {
    return new DeviceAccountsUtilImpl_Factory(contextProvider);
  }

  public static DeviceAccountsUtilImpl newInstance(Context context) {
    return new DeviceAccountsUtilImpl(context);
  }
}
