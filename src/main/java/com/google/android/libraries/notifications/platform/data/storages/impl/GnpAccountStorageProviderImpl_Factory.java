/*
 * Builds GnpAccountStorageProviderImpl from two account-storage providers. One is resolved at once
 * and the other is deferred. Each get() call makes a new instance: the fetch-only storage is taken
 * from its provider at that moment, while the FCM storage is only wrapped.
 */
package com.google.android.libraries.notifications.platform.data.storages.impl;

import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GnpAccountStorageProviderImpl_Factory implements Factory<GnpAccountStorageProviderImpl> {
  private final Provider<GnpAccountStorage> gnpFetchOnlyAccountStorageProvider;

  private final Provider<GnpAccountStorage> gnpFcmAccountStorageProvider;

  public GnpAccountStorageProviderImpl_Factory(
      Provider<GnpAccountStorage> gnpFetchOnlyAccountStorageProvider,
      Provider<GnpAccountStorage> gnpFcmAccountStorageProvider) {
    this.gnpFetchOnlyAccountStorageProvider = gnpFetchOnlyAccountStorageProvider;
    this.gnpFcmAccountStorageProvider = gnpFcmAccountStorageProvider;
  }

  @Override
  public GnpAccountStorageProviderImpl get() {
    // DoubleCheck.lazy holds off calling the FCM provider until the Lazy is first read, then
    // caches that value, so it runs at most once per instance and never if unread.
    return newInstance(gnpFetchOnlyAccountStorageProvider.get(), DoubleCheck.lazy(gnpFcmAccountStorageProvider));
  }

  public static GnpAccountStorageProviderImpl_Factory create(
      Provider<GnpAccountStorage> gnpFetchOnlyAccountStorageProvider,
      Provider<GnpAccountStorage> gnpFcmAccountStorageProvider) {
    return new GnpAccountStorageProviderImpl_Factory(gnpFetchOnlyAccountStorageProvider, gnpFcmAccountStorageProvider);
  }

  /**
   * Static entry for callers that already hold both values; get() also goes through here, so both
   * paths construct the object the same way.
   */
  public static GnpAccountStorageProviderImpl newInstance(
      GnpAccountStorage gnpFetchOnlyAccountStorage, Lazy<GnpAccountStorage> gnpFcmAccountStorage) {
    return new GnpAccountStorageProviderImpl(gnpFetchOnlyAccountStorage, gnpFcmAccountStorage);
  }
}
