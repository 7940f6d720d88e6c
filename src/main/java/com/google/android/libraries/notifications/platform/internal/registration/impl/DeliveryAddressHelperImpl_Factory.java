/*
 * Dagger factory that builds a DeliveryAddressHelperImpl from a Context, a registration
 * preferences helper and a registration token manager. get() resolves the context and the token
 * manager at once. It hands the preferences helper over as a Lazy, so that dependency is not
 * resolved until the helper first asks for it.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl;

import android.content.Context;

import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager;
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationPreferencesHelper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryAddressHelperImpl_Factory implements Factory<DeliveryAddressHelperImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<GnpRegistrationPreferencesHelper>
      registrationPreferencesProvider;

  private final Provider<RegistrationTokenManager> registrationTokenManagerProvider;

  public DeliveryAddressHelperImpl_Factory(
      Provider<Context> contextProvider,
      Provider<GnpRegistrationPreferencesHelper> registrationPreferencesProvider,
      Provider<RegistrationTokenManager> registrationTokenManagerProvider) {
    this.contextProvider = contextProvider;
    this.registrationPreferencesProvider = registrationPreferencesProvider;
    this.registrationTokenManagerProvider = registrationTokenManagerProvider;
  }

  @Override
  public DeliveryAddressHelperImpl get() {
    // DoubleCheck.lazy memoizes the provider, so the preferences helper is created at most once
    // per Lazy and reused after that. Every call to this get() still builds a new
    // DeliveryAddressHelperImpl with a new Lazy.
    return newInstance(contextProvider.get(), DoubleCheck.lazy(registrationPreferencesProvider), registrationTokenManagerProvider.get());
  }

  public static DeliveryAddressHelperImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<GnpRegistrationPreferencesHelper> registrationPreferencesProvider,
      Provider<RegistrationTokenManager> registrationTokenManagerProvider) {
    return new DeliveryAddressHelperImpl_Factory(contextProvider, registrationPreferencesProvider, registrationTokenManagerProvider);
  }

  /**
   * Builds the helper directly from dependencies the caller already holds, with no providers
   * involved; the caller must supply the Lazy itself.
   */
  public static DeliveryAddressHelperImpl newInstance(
      Context context, Lazy<GnpRegistrationPreferencesHelper> registrationPreferences, RegistrationTokenManager registrationTokenManager) {
    return new DeliveryAddressHelperImpl(context, registrationPreferences, registrationTokenManager);
  }
}
