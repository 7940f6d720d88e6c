/*
 * Dagger factory for DeviceAccountsUtilImpl. It builds the object with its no-arg constructor and
 * then sets its context field through the members injector.
 */
package com.google.android.libraries.notifications.internal.deviceaccounts.impl;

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
    // The context field is empty right after construction and is filled only on the next line, so
    // callers of newInstance alone get an instance without a context.
    DeviceAccountsUtilImpl instance = newInstance();
    DeviceAccountsUtilImpl_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static DeviceAccountsUtilImpl_Factory create(Provider<Context> contextProvider) {
    return new DeviceAccountsUtilImpl_Factory(contextProvider);
  }

  public static DeviceAccountsUtilImpl newInstance() {
    return new DeviceAccountsUtilImpl();
  }
}
