/*
 * Dagger factory that assembles a GnpRegistrationHandlerImpl from twenty providers. These cover
 * three optional registration-data bindings, account utilities and storage, request building,
 * delivery addresses, a background context, FCM and fetch preferences helpers, the registrator, a
 * job and its scheduling API, status updates, an optional migration callback, cookies, a clock,
 * config, an optional YouTube listener and a token manager. Nothing is resolved at construction.
 * get() resolves all twenty providers together and forwards the results by position to
 * newInstance. Many parameters share a type, so the order in the four parameter lists is what
 * keeps each dependency in its slot.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorageProvider;
import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApi;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager;
import com.google.android.libraries.notifications.platform.internal.registration.DeliveryAddressHelper;
import com.google.android.libraries.notifications.platform.internal.registration.GnpChimeRegistrator;
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationPreferencesHelper;
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationStatusUpdater;
import com.google.android.libraries.notifications.platform.internal.util.gnpaccount.GnpAccountUtil;
import com.google.android.libraries.notifications.platform.registration.YouTubeGnpRegistrationEventsListener;
import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class GnpRegistrationHandlerImpl_Factory implements Factory<GnpRegistrationHandlerImpl> {
  /**
   * First of three raw Optional providers. The fetch-only, FCM and unified FCM registration data
   * are distinguished only by position, so reordering them would still compile.
   */
  private final Provider<Optional> gnpFetchOnlyRegistrationDataProvider;

  private final Provider<Optional> gnpFcmRegistrationDataProvider;

  private final Provider<Optional> unifiedGnpFcmRegistrationDataProvider;

  private final Provider<GnpAccountUtil> gnpAccountUtilProvider;

  /**
   * Here the provider yields a GnpAccountStorageProvider object rather than the storage itself;
   * the job factory uses the same field name for a Provider of GnpAccountStorage.
   */
  private final Provider<GnpAccountStorageProvider> gnpAccountStorageProvider;

  private final Provider<MultiLoginUpdateRegistrationRequestBuilder>
      multiLoginUpdateRegistrationRequestBuilderProvider;

  /**
   * Declared as the DeliveryAddressHelper interface, so the handler depends only on that type and
   * the binding decides which implementation arrives.
   */
  private final Provider<DeliveryAddressHelper> deliveryAddressHelperProvider;

  /**
   * Only the background context is injected here; the handler takes no lightweight context, unlike
   * the registrator.
   */
  private final Provider<CoroutineContext> backgroundContextProvider;

  /**
   * This field and the next share a type. As in the registrator factory, the FCM helper must come
   * before the fetch helper in every list, or the two would be silently exchanged.
   */
  private final Provider<GnpRegistrationPreferencesHelper>
      gnpFcmRegistrationPreferencesHelperProvider;

  private final Provider<GnpRegistrationPreferencesHelper>
      gnpFetchRegistrationPreferencesHelperProvider;

  private final Provider<GnpChimeRegistrator> gnpChimeRegistratorProvider;

  /**
   * get() calls this provider once, so the handler receives a single resolved GnpJob instance, not
   * a provider it could call again for fresh jobs.
   */
  private final Provider<GnpJob> registrationJobProvider;

  private final Provider<GnpJobSchedulingApi> gnpJobSchedulingApiProvider;

  private final Provider<GnpRegistrationStatusUpdater> gnpRegistrationStatusUpdaterProvider;

  /**
   * Raw Optional like the registration data fields, so its element type is not checked at compile
   * time.
   */
  private final Provider<Optional> chimeAccountsMigrationCallbackProvider;

  private final Provider<PseudonymousCookieHelper> pseudonymousCookieHelperProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<GnpConfig> gnpConfigProvider;

  /**
   * The only Optional in this factory with a declared element type, so a binding of the wrong type
   * is rejected by the compiler instead of passing through.
   */
  private final Provider<Optional<YouTubeGnpRegistrationEventsListener>>
      youTubeGnpRegistrationEventsListenerProvider;

  private final Provider<RegistrationTokenManager> registrationTokenManagerProvider;

  /**
   * Only assigns fields, without null checks, so a null provider shows up as a
   * NullPointerException in get(), not here.
   */
  public GnpRegistrationHandlerImpl_Factory(
      Provider<Optional> gnpFetchOnlyRegistrationDataProvider,
      Provider<Optional> gnpFcmRegistrationDataProvider,
      Provider<Optional> unifiedGnpFcmRegistrationDataProvider,
      Provider<GnpAccountUtil> gnpAccountUtilProvider,
      Provider<GnpAccountStorageProvider> gnpAccountStorageProvider,
      Provider<MultiLoginUpdateRegistrationRequestBuilder> multiLoginUpdateRegistrationRequestBuilderProvider,
      Provider<DeliveryAddressHelper> deliveryAddressHelperProvider,
      Provider<CoroutineContext> backgroundContextProvider,
      Provider<GnpRegistrationPreferencesHelper> gnpFcmRegistrationPreferencesHelperProvider,
      Provider<GnpRegistrationPreferencesHelper> gnpFetchRegistrationPreferencesHelperProvider,
      Provider<GnpChimeRegistrator> gnpChimeRegistratorProvider,
      Provider<GnpJob> registrationJobProvider,
      Provider<GnpJobSchedulingApi> gnpJobSchedulingApiProvider,
      Provider<GnpRegistrationStatusUpdater> gnpRegistrationStatusUpdaterProvider,
      Provider<Optional> chimeAccountsMigrationCallbackProvider,
      Provider<PseudonymousCookieHelper> pseudonymousCookieHelperProvider,
      Provider<Clock> clockProvider,
      Provider<GnpConfig> gnpConfigProvider,
      Provider<Optional<YouTubeGnpRegistrationEventsListener>> youTubeGnpRegistrationEventsListenerProvider,
      Provider<RegistrationTokenManager> registrationTokenManagerProvider) {
    this.gnpFetchOnlyRegistrationDataProvider = gnpFetchOnlyRegistrationDataProvider;
    this.gnpFcmRegistrationDataProvider = gnpFcmRegistrationDataProvider;
    this.unifiedGnpFcmRegistrationDataProvider = unifiedGnpFcmRegistrationDataProvider;
    this.gnpAccountUtilProvider = gnpAccountUtilProvider;
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    this.multiLoginUpdateRegistrationRequestBuilderProvider = multiLoginUpdateRegistrationRequestBuilderProvider;
    this.deliveryAddressHelperProvider = deliveryAddressHelperProvider;
    this.backgroundContextProvider = backgroundContextProvider;
    this.gnpFcmRegistrationPreferencesHelperProvider = gnpFcmRegistrationPreferencesHelperProvider;
    this.gnpFetchRegistrationPreferencesHelperProvider = gnpFetchRegistrationPreferencesHelperProvider;
    this.gnpChimeRegistratorProvider = gnpChimeRegistratorProvider;
    this.registrationJobProvider = registrationJobProvider;
    this.gnpJobSchedulingApiProvider = gnpJobSchedulingApiProvider;
    this.gnpRegistrationStatusUpdaterProvider = gnpRegistrationStatusUpdaterProvider;
    this.chimeAccountsMigrationCallbackProvider = chimeAccountsMigrationCallbackProvider;
    this.pseudonymousCookieHelperProvider = pseudonymousCookieHelperProvider;
    this.clockProvider = clockProvider;
    this.gnpConfigProvider = gnpConfigProvider;
    this.youTubeGnpRegistrationEventsListenerProvider = youTubeGnpRegistrationEventsListenerProvider;
    this.registrationTokenManagerProvider = registrationTokenManagerProvider;
  }

  /**
   * Resolves all twenty providers on every call, left to right in argument order, and builds a new
   * handler. A provider that throws stops the later providers from being resolved and stops
   * newInstance from running.
   */
  @Override
  public GnpRegistrationHandlerImpl get() {
    return newInstance(gnpFetchOnlyRegistrationDataProvider.get(), gnpFcmRegistrationDataProvider.get(), unifiedGnpFcmRegistrationDataProvider.get(), gnpAccountUtilProvider.get(), gnpAccountStorageProvider.get(), multiLoginUpdateRegistrationRequestBuilderProvider.get(), deliveryAddressHelperProvider.get(), backgroundContextProvider.get(), gnpFcmRegistrationPreferencesHelperProvider.get(), gnpFetchRegistrationPreferencesHelperProvider.get(), gnpChimeRegistratorProvider.get(), registrationJobProvider.get(), gnpJobSchedulingApiProvider.get(), gnpRegistrationStatusUpdaterProvider.get(), chimeAccountsMigrationCallbackProvider.get(), pseudonymousCookieHelperProvider.get(), clockProvider.get(), gnpConfigProvider.get(), youTubeGnpRegistrationEventsListenerProvider.get(), registrationTokenManagerProvider.get());
  }

  /**
   * Stores the providers without resolving any of them, so creating the factory does not build the
   * dependency graph.
   */
  public static GnpRegistrationHandlerImpl_Factory create(
      Provider<Optional> gnpFetchOnlyRegistrationDataProvider,
      Provider<Optional> gnpFcmRegistrationDataProvider,
      Provider<Optional> unifiedGnpFcmRegistrationDataProvider,
      Provider<GnpAccountUtil> gnpAccountUtilProvider,
      Provider<GnpAccountStorageProvider> gnpAccountStorageProvider,
      Provider<MultiLoginUpdateRegistrationRequestBuilder> multiLoginUpdateRegistrationRequestBuilderProvider,
      Provider<DeliveryAddressHelper> deliveryAddressHelperProvider,
      Provider<CoroutineContext> backgroundContextProvider,
      Provider<GnpRegistrationPreferencesHelper> gnpFcmRegistrationPreferencesHelperProvider,
      Provider<GnpRegistrationPreferencesHelper> gnpFetchRegistrationPreferencesHelperProvider,
      Provider<GnpChimeRegistrator> gnpChimeRegistratorProvider,
      Provider<GnpJob> registrationJobProvider,
      Provider<GnpJobSchedulingApi> gnpJobSchedulingApiProvider,
      Provider<GnpRegistrationStatusUpdater> gnpRegistrationStatusUpdaterProvider,
      Provider<Optional> chimeAccountsMigrationCallbackProvider,
      Provider<PseudonymousCookieHelper> pseudonymousCookieHelperProvider,
      Provider<Clock> clockProvider, Provider<GnpConfig> gnpConfigProvider,
      Provider<Optional<YouTubeGnpRegistrationEventsListener>> youTubeGnpRegistrationEventsListenerProvider,
      Provider<RegistrationTokenManager> registrationTokenManagerProvider) {
    return new GnpRegistrationHandlerImpl_Factory(gnpFetchOnlyRegistrationDataProvider, gnpFcmRegistrationDataProvider, unifiedGnpFcmRegistrationDataProvider, gnpAccountUtilProvider, gnpAccountStorageProvider, multiLoginUpdateRegistrationRequestBuilderProvider, deliveryAddressHelperProvider, backgroundContextProvider, gnpFcmRegistrationPreferencesHelperProvider, gnpFetchRegistrationPreferencesHelperProvider, gnpChimeRegistratorProvider, registrationJobProvider, gnpJobSchedulingApiProvider, gnpRegistrationStatusUpdaterProvider, chimeAccountsMigrationCallbackProvider, pseudonymousCookieHelperProvider, clockProvider, gnpConfigProvider, youTubeGnpRegistrationEventsListenerProvider, registrationTokenManagerProvider);
  }

  /**
   * Accepts dependencies that are already built. The three leading Optionals and the FCM/fetch
   * helper pair must be passed in field order, because position is the only thing that tells them
   * apart.
   */
  public static GnpRegistrationHandlerImpl newInstance(
      Optional gnpFetchOnlyRegistrationData,
      Optional gnpFcmRegistrationData,
      Optional unifiedGnpFcmRegistrationData,
      GnpAccountUtil gnpAccountUtil, GnpAccountStorageProvider gnpAccountStorageProvider,
      MultiLoginUpdateRegistrationRequestBuilder multiLoginUpdateRegistrationRequestBuilder,
      DeliveryAddressHelper deliveryAddressHelper, CoroutineContext backgroundContext,
      GnpRegistrationPreferencesHelper gnpFcmRegistrationPreferencesHelper,
      GnpRegistrationPreferencesHelper gnpFetchRegistrationPreferencesHelper,
      GnpChimeRegistrator gnpChimeRegistrator, GnpJob registrationJob,
      GnpJobSchedulingApi gnpJobSchedulingApi,
      GnpRegistrationStatusUpdater gnpRegistrationStatusUpdater,
      Optional chimeAccountsMigrationCallback,
      PseudonymousCookieHelper pseudonymousCookieHelper, Clock clock, GnpConfig gnpConfig,
      Optional<YouTubeGnpRegistrationEventsListener> youTubeGnpRegistrationEventsListener,
      RegistrationTokenManager registrationTokenManager) {
    return new GnpRegistrationHandlerImpl(gnpFetchOnlyRegistrationData, gnpFcmRegistrationData, unifiedGnpFcmRegistrationData, gnpAccountUtil, gnpAccountStorageProvider, multiLoginUpdateRegistrationRequestBuilder, deliveryAddressHelper, backgroundContext, gnpFcmRegistrationPreferencesHelper, gnpFetchRegistrationPreferencesHelper, gnpChimeRegistrator, registrationJob, gnpJobSchedulingApi, gnpRegistrationStatusUpdater, chimeAccountsMigrationCallback, pseudonymousCookieHelper, clock, gnpConfig, youTubeGnpRegistrationEventsListener, registrationTokenManager);
  }
}
