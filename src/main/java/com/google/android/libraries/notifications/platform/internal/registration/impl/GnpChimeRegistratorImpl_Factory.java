/*
 * Dagger factory that assembles a GnpChimeRegistratorImpl from eleven providers: the API client,
 * account storage, two registration preferences helpers, two coroutine contexts, two optional
 * listeners, metrics, the Android context and a clock. The constructor and create() only store the
 * providers and resolve nothing. get() calls every provider and passes the results to newInstance
 * in a fixed order. Several arguments share a type, so the order must stay identical in the
 * constructor, create(), get() and newInstance.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl;

import android.content.Context;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorageProvider;
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationPreferencesHelper;
import com.google.android.libraries.notifications.platform.internal.rpc.GnpChimeApiClient;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class GnpChimeRegistratorImpl_Factory implements Factory<GnpChimeRegistratorImpl> {
  private final Provider<GnpChimeApiClient> gnpChimeApiClientProvider;

  private final Provider<GnpAccountStorageProvider> gnpAccountStorageProvider;

  /**
   * This field and the next have the same type, so the compiler cannot catch a swap. The FCM
   * helper must stay before the fetch helper in every parameter list.
   */
  private final Provider<GnpRegistrationPreferencesHelper>
      gnpFcmRegistrationPreferencesHelperProvider;

  private final Provider<GnpRegistrationPreferencesHelper>
      gnpFetchRegistrationPreferencesHelperProvider;

  /**
   * The same hazard applies here: the lightweight context comes before the background context, and
   * exchanging them would still type-check but would pass each context into the other's parameter.
   */
  private final Provider<CoroutineContext> lightweightContextProvider;

  private final Provider<CoroutineContext> backgroundContextProvider;

  /**
   * Raw Optional, so nothing here checks the element type and the bound value is passed through
   * unchanged. This field and the internal listener field below are told apart only by their
   * position.
   */
  private final Provider<Optional>
      gnpRegistrationEventsListenerProvider;

  private final Provider<ClientStreamz> clientStreamzProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<Optional>
      gnpInternalRegistrationEventsListenerProvider;

  /**
   * Only assigns fields, so a null provider is not detected here; it surfaces as a
   * NullPointerException on the first get().
   */
  public GnpChimeRegistratorImpl_Factory(
      Provider<GnpChimeApiClient> gnpChimeApiClientProvider,
      Provider<GnpAccountStorageProvider> gnpAccountStorageProvider,
      Provider<GnpRegistrationPreferencesHelper> gnpFcmRegistrationPreferencesHelperProvider,
      Provider<GnpRegistrationPreferencesHelper> gnpFetchRegistrationPreferencesHelperProvider,
      Provider<CoroutineContext> lightweightContextProvider,
      Provider<CoroutineContext> backgroundContextProvider,
      Provider<Optional> gnpRegistrationEventsListenerProvider,
      Provider<ClientStreamz> clientStreamzProvider,
      Provider<Context> contextProvider,
      Provider<Clock> clockProvider,
      Provider<Optional> gnpInternalRegistrationEventsListenerProvider) {
    this.gnpChimeApiClientProvider = gnpChimeApiClientProvider;
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    this.gnpFcmRegistrationPreferencesHelperProvider = gnpFcmRegistrationPreferencesHelperProvider;
    this.gnpFetchRegistrationPreferencesHelperProvider = gnpFetchRegistrationPreferencesHelperProvider;
    this.lightweightContextProvider = lightweightContextProvider;
    this.backgroundContextProvider = backgroundContextProvider;
    this.gnpRegistrationEventsListenerProvider = gnpRegistrationEventsListenerProvider;
    this.clientStreamzProvider = clientStreamzProvider;
    this.contextProvider = contextProvider;
    this.clockProvider = clockProvider;
    this.gnpInternalRegistrationEventsListenerProvider = gnpInternalRegistrationEventsListenerProvider;
  }

  /**
   * Each call resolves all eleven providers again and builds a new registrator. Whether a
   * dependency is shared between calls depends on how its provider is scoped, not on this factory.
   */
  @Override
  public GnpChimeRegistratorImpl get() {
    return newInstance(gnpChimeApiClientProvider.get(), gnpAccountStorageProvider.get(), gnpFcmRegistrationPreferencesHelperProvider.get(), gnpFetchRegistrationPreferencesHelperProvider.get(), lightweightContextProvider.get(), backgroundContextProvider.get(), gnpRegistrationEventsListenerProvider.get(), clientStreamzProvider.get(), contextProvider.get(), clockProvider.get(), gnpInternalRegistrationEventsListenerProvider.get());
  }

  /**
   * Returns a factory that holds the providers without calling them, so creating the factory does
   * not instantiate any dependency.
   */
  public static GnpChimeRegistratorImpl_Factory create(
      Provider<GnpChimeApiClient> gnpChimeApiClientProvider,
      Provider<GnpAccountStorageProvider> gnpAccountStorageProvider,
      Provider<GnpRegistrationPreferencesHelper> gnpFcmRegistrationPreferencesHelperProvider,
      Provider<GnpRegistrationPreferencesHelper> gnpFetchRegistrationPreferencesHelperProvider,
      Provider<CoroutineContext> lightweightContextProvider,
      Provider<CoroutineContext> backgroundContextProvider,
      Provider<Optional> gnpRegistrationEventsListenerProvider,
      Provider<ClientStreamz> clientStreamzProvider,
      Provider<Context> contextProvider,
      Provider<Clock> clockProvider,
      Provider<Optional> gnpInternalRegistrationEventsListenerProvider) {
    return new GnpChimeRegistratorImpl_Factory(gnpChimeApiClientProvider, gnpAccountStorageProvider, gnpFcmRegistrationPreferencesHelperProvider, gnpFetchRegistrationPreferencesHelperProvider, lightweightContextProvider, backgroundContextProvider, gnpRegistrationEventsListenerProvider, clientStreamzProvider, contextProvider, clockProvider, gnpInternalRegistrationEventsListenerProvider);
  }

  /**
   * Constructs the registrator from instances the caller already holds. The argument order matches
   * get(), including the two same-typed pairs and the two Optionals.
   */
  public static GnpChimeRegistratorImpl newInstance(
      GnpChimeApiClient gnpChimeApiClient,
      GnpAccountStorageProvider gnpAccountStorageProvider,
      GnpRegistrationPreferencesHelper gnpFcmRegistrationPreferencesHelper,
      GnpRegistrationPreferencesHelper gnpFetchRegistrationPreferencesHelper,
      CoroutineContext lightweightContext, CoroutineContext backgroundContext,
      Optional gnpRegistrationEventsListener,
      ClientStreamz clientStreamz, Context context, Clock clock,
      Optional gnpInternalRegistrationEventsListener) {
    return new GnpChimeRegistratorImpl(gnpChimeApiClient, gnpAccountStorageProvider, gnpFcmRegistrationPreferencesHelper, gnpFetchRegistrationPreferencesHelper, lightweightContext, backgroundContext, gnpRegistrationEventsListener, clientStreamz, context, clock, gnpInternalRegistrationEventsListener);
  }
}
