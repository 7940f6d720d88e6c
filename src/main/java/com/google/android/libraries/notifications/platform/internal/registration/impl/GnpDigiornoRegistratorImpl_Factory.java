/*
 * Dagger factory that builds GnpDigiornoRegistratorImpl from five providers. The create method
 * only stores the providers and fetches nothing. Each call to get resolves all five providers and
 * builds a new instance through newInstance. Whether the dependencies are shared between instances
 * depends on how the providers are scoped, not on this class. newInstance skips the providers and
 * takes values that are already resolved.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationPreferencesHelper;
import com.google.android.libraries.notifications.platform.internal.rpc.GnpDigiornoRegistrationApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class GnpDigiornoRegistratorImpl_Factory implements Factory<GnpDigiornoRegistratorImpl> {
  private final Provider<GnpDigiornoRegistrationApiClient> gnpDigiornoRegistrationApiClientProvider;

  private final Provider<GnpAccountStorage> gnpAccountStorageProvider;

  private final Provider<GnpRegistrationPreferencesHelper> gnpRegistrationPreferencesHelperProvider;

  /**
   * This provider supplies the coroutine context handed to the registrator for blocking work; the
   * factory passes it through unchanged.
   */
  private final Provider<CoroutineContext> blockingContextProvider;

  private final Provider<Clock> clockProvider;

  public GnpDigiornoRegistratorImpl_Factory(
      Provider<GnpDigiornoRegistrationApiClient> gnpDigiornoRegistrationApiClientProvider,
      Provider<GnpAccountStorage> gnpAccountStorageProvider,
      Provider<GnpRegistrationPreferencesHelper> gnpRegistrationPreferencesHelperProvider,
      Provider<CoroutineContext> blockingContextProvider, Provider<Clock> clockProvider) {
    this.gnpDigiornoRegistrationApiClientProvider = gnpDigiornoRegistrationApiClientProvider;
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    this.gnpRegistrationPreferencesHelperProvider = gnpRegistrationPreferencesHelperProvider;
    this.blockingContextProvider = blockingContextProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public GnpDigiornoRegistratorImpl get() {
    // The providers are called in the constructor's parameter order, and a new registrator is
    // returned on every call.
    return newInstance(gnpDigiornoRegistrationApiClientProvider.get(), gnpAccountStorageProvider.get(), gnpRegistrationPreferencesHelperProvider.get(), blockingContextProvider.get(), clockProvider.get());
  }

  /**
   * Stores the providers and resolves none of them; nothing is fetched until get is called.
   */
  public static GnpDigiornoRegistratorImpl_Factory create(
      Provider<GnpDigiornoRegistrationApiClient> gnpDigiornoRegistrationApiClientProvider,
      Provider<GnpAccountStorage> gnpAccountStorageProvider,
      Provider<GnpRegistrationPreferencesHelper> gnpRegistrationPreferencesHelperProvider,
      Provider<CoroutineContext> blockingContextProvider, Provider<Clock> clockProvider) {
    return new GnpDigiornoRegistratorImpl_Factory(gnpDigiornoRegistrationApiClientProvider, gnpAccountStorageProvider, gnpRegistrationPreferencesHelperProvider, blockingContextProvider, clockProvider);
  }

  /**
   * Builds the registrator directly from values that are already resolved, bypassing every
   * provider.
   */
  public static GnpDigiornoRegistratorImpl newInstance(
      GnpDigiornoRegistrationApiClient gnpDigiornoRegistrationApiClient,
      GnpAccountStorage gnpAccountStorage,
      GnpRegistrationPreferencesHelper gnpRegistrationPreferencesHelper,
      CoroutineContext blockingContext, Clock clock) {
    return new GnpDigiornoRegistratorImpl(gnpDigiornoRegistrationApiClient, gnpAccountStorage, gnpRegistrationPreferencesHelper, blockingContext, clock);
  }
}
