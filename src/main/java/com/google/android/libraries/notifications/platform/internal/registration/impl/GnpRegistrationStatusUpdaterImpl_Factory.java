package com.google.android.libraries.notifications.platform.internal.registration.impl;

import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorageProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GnpRegistrationStatusUpdaterImpl_Factory implements Factory<GnpRegistrationStatusUpdaterImpl> {
  private final Provider<GnpAccountStorageProvider> gnpAccountStorageProvider;

  private final Provider<CoroutineContext> gnpBackgroundContextProvider;

  public GnpRegistrationStatusUpdaterImpl_Factory(
      Provider<GnpAccountStorageProvider> gnpAccountStorageProvider,
      Provider<CoroutineContext> gnpBackgroundContextProvider) {
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    this.gnpBackgroundContextProvider = gnpBackgroundContextProvider;
  }

  @Override
  public GnpRegistrationStatusUpdaterImpl get() {
    return newInstance(gnpAccountStorageProvider.get(), gnpBackgroundContextProvider.get());
  }

  public static GnpRegistrationStatusUpdaterImpl_Factory create(
      Provider<GnpAccountStorageProvider> gnpAccountStorageProvider,
      Provider<CoroutineContext> gnpBackgroundContextProvider) {
    return new GnpRegistrationStatusUpdaterImpl_Factory(gnpAccountStorageProvider, gnpBackgroundContextProvider);
  }

  public static GnpRegistrationStatusUpdaterImpl newInstance(
      GnpAccountStorageProvider gnpAccountStorageProvider, CoroutineContext gnpBackgroundContext) {
    return new GnpRegistrationStatusUpdaterImpl(gnpAccountStorageProvider, gnpBackgroundContext);
  }
}
