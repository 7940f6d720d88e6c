/*
 * Lets Dagger build GnpAccountUtilImpl from a GnpAccountStorageProvider provider, either through a
 * factory instance made by create or directly through newInstance.
 */
package com.google.android.libraries.notifications.platform.internal.util.gnpaccount.impl;

import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorageProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GnpAccountUtilImpl_Factory implements Factory<GnpAccountUtilImpl> {
  private final Provider<GnpAccountStorageProvider> gnpAccountStorageProvider;

  public GnpAccountUtilImpl_Factory(Provider<GnpAccountStorageProvider> gnpAccountStorageProvider) {
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
  }

  @Override
  public GnpAccountUtilImpl get() {
    // The storage provider is looked up on every get(), and each call constructs a separate
    // GnpAccountUtilImpl, so the synchronized method only serializes calls made on the same
    // instance.
    return newInstance(gnpAccountStorageProvider.get());
  }

  public static GnpAccountUtilImpl_Factory create(
      Provider<GnpAccountStorageProvider> gnpAccountStorageProvider) {
    return new GnpAccountUtilImpl_Factory(gnpAccountStorageProvider);
  }

  public static GnpAccountUtilImpl newInstance(
      GnpAccountStorageProvider gnpAccountStorageProvider) {
    return new GnpAccountUtilImpl(gnpAccountStorageProvider);
  }
}
