/*
 * Dagger factory that builds a GnpRegistrationJob from ten providers: the registrator, account
 * storage, a background context, the status updater, one preferences helper, the multi-login
 * request builder, an optional listener, metrics, the Android context and a cookie helper. The
 * providers are stored untouched until get(), which resolves each one and passes the results to
 * newInstance in declaration order. Every parameter here has a distinct type, so a misordered
 * argument in newInstance fails to compile rather than silently swapping dependencies.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl;

import android.content.Context;

import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.internal.registration.GnpChimeRegistrator;
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationPreferencesHelper;
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationStatusUpdater;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class GnpRegistrationJob_Factory implements Factory<GnpRegistrationJob> {
  private final Provider<GnpChimeRegistrator> gnpChimeRegistratorProvider;

  /**
   * Despite the name, this provider yields GnpAccountStorage itself, not the
   * GnpAccountStorageProvider that the registrator and handler factories inject under the same
   * field name.
   */
  private final Provider<GnpAccountStorage> gnpAccountStorageProvider;

  private final Provider<CoroutineContext> backgroundContextProvider;

  private final Provider<GnpRegistrationStatusUpdater> gnpRegistrationStatusUpdaterProvider;

  /**
   * Only one preferences helper is injected, and its name does not say whether it is the FCM or
   * the fetch helper that the other factories distinguish.
   */
  private final Provider<GnpRegistrationPreferencesHelper>
      gnpRegistrationPreferencesHelperProvider;

  private final Provider<MultiLoginUpdateRegistrationRequestBuilder>
      multiLoginUpdateRegistrationRequestBuilderProvider;

  /**
   * Raw Optional, so the listener's element type is not checked at compile time.
   */
  private final Provider<Optional>
      gnpRegistrationEventsListenerProvider;

  private final Provider<ClientStreamz> clientStreamzProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PseudonymousCookieHelper> pseudonymousCookieHelperProvider;

  /**
   * Only assigns fields, so a null provider is not detected here; it fails with a
   * NullPointerException on the first get().
   */
  public GnpRegistrationJob_Factory(
      Provider<GnpChimeRegistrator> gnpChimeRegistratorProvider,
      Provider<GnpAccountStorage> gnpAccountStorageProvider,
      Provider<CoroutineContext> backgroundContextProvider,
      Provider<GnpRegistrationStatusUpdater> gnpRegistrationStatusUpdaterProvider,
      Provider<GnpRegistrationPreferencesHelper> gnpRegistrationPreferencesHelperProvider,
      Provider<MultiLoginUpdateRegistrationRequestBuilder> multiLoginUpdateRegistrationRequestBuilderProvider,
      Provider<Optional> gnpRegistrationEventsListenerProvider,
      Provider<ClientStreamz> clientStreamzProvider,
      Provider<Context> contextProvider,
      Provider<PseudonymousCookieHelper> pseudonymousCookieHelperProvider) {
    this.gnpChimeRegistratorProvider = gnpChimeRegistratorProvider;
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    this.backgroundContextProvider = backgroundContextProvider;
    this.gnpRegistrationStatusUpdaterProvider = gnpRegistrationStatusUpdaterProvider;
    this.gnpRegistrationPreferencesHelperProvider = gnpRegistrationPreferencesHelperProvider;
    this.multiLoginUpdateRegistrationRequestBuilderProvider = multiLoginUpdateRegistrationRequestBuilderProvider;
    this.gnpRegistrationEventsListenerProvider = gnpRegistrationEventsListenerProvider;
    this.clientStreamzProvider = clientStreamzProvider;
    this.contextProvider = contextProvider;
    this.pseudonymousCookieHelperProvider = pseudonymousCookieHelperProvider;
  }

  /**
   * Each call resolves all ten providers left to right and returns a new job. A provider that
   * throws leaves the later ones unresolved.
   */
  @Override
  public GnpRegistrationJob get() {
    return newInstance(gnpChimeRegistratorProvider.get(), gnpAccountStorageProvider.get(), backgroundContextProvider.get(), gnpRegistrationStatusUpdaterProvider.get(), gnpRegistrationPreferencesHelperProvider.get(), multiLoginUpdateRegistrationRequestBuilderProvider.get(), gnpRegistrationEventsListenerProvider.get(), clientStreamzProvider.get(), contextProvider.get(), pseudonymousCookieHelperProvider.get());
  }

  /**
   * Builds the factory without calling any provider.
   */
  public static GnpRegistrationJob_Factory create(
      Provider<GnpChimeRegistrator> gnpChimeRegistratorProvider,
      Provider<GnpAccountStorage> gnpAccountStorageProvider,
      Provider<CoroutineContext> backgroundContextProvider,
      Provider<GnpRegistrationStatusUpdater> gnpRegistrationStatusUpdaterProvider,
      Provider<GnpRegistrationPreferencesHelper> gnpRegistrationPreferencesHelperProvider,
      Provider<MultiLoginUpdateRegistrationRequestBuilder> multiLoginUpdateRegistrationRequestBuilderProvider,
      Provider<Optional> gnpRegistrationEventsListenerProvider,
      Provider<ClientStreamz> clientStreamzProvider,
      Provider<Context> contextProvider,
      Provider<PseudonymousCookieHelper> pseudonymousCookieHelperProvider) {
    return new GnpRegistrationJob_Factory(gnpChimeRegistratorProvider, gnpAccountStorageProvider, backgroundContextProvider, gnpRegistrationStatusUpdaterProvider, gnpRegistrationPreferencesHelperProvider, multiLoginUpdateRegistrationRequestBuilderProvider, gnpRegistrationEventsListenerProvider, clientStreamzProvider, contextProvider, pseudonymousCookieHelperProvider);
  }

  /**
   * Constructs the job from concrete dependencies that the caller already holds, in the same order
   * as the fields.
   */
  public static GnpRegistrationJob newInstance(GnpChimeRegistrator gnpChimeRegistrator,
      GnpAccountStorage gnpAccountStorage, CoroutineContext backgroundContext,
      GnpRegistrationStatusUpdater gnpRegistrationStatusUpdater,
      GnpRegistrationPreferencesHelper gnpRegistrationPreferencesHelper,
      MultiLoginUpdateRegistrationRequestBuilder multiLoginUpdateRegistrationRequestBuilder,
      Optional gnpRegistrationEventsListener,
      ClientStreamz clientStreamz, Context context,
      PseudonymousCookieHelper pseudonymousCookieHelper) {
    return new GnpRegistrationJob(gnpChimeRegistrator, gnpAccountStorage, backgroundContext, gnpRegistrationStatusUpdater, gnpRegistrationPreferencesHelper, multiLoginUpdateRegistrationRequestBuilder, gnpRegistrationEventsListener, clientStreamz, context, pseudonymousCookieHelper);
  }
}
