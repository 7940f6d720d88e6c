/*
 * Dagger factory for SelectionTokensHelperImpl that stores four provider handles. On each get it
 * resolves all four and passes them, in a fixed order, to newInstance, which calls the
 * constructor. Two of the dependencies are raw Guava Optionals: a payload and registration data.
 * Either one may be absent, and the helper receives the Optional wrapper itself, not its contents.
 */
package com.google.android.libraries.notifications.platform.internal.rpc.impl;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationPreferencesHelper;
import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectionTokensHelperImpl_Factory implements Factory<SelectionTokensHelperImpl> {
  /**
   * It has the same raw type as gnpRegistrationDataProvider, so the compiler cannot catch the two
   * being swapped. Only their argument position keeps them apart.
   */
  private final Provider<Optional> payloadProvider;

  private final Provider<GnpConfig> gnpConfigProvider;

  /**
   * Resolved into the third constructor argument. Keep it after gnpConfigProvider in every call
   * below.
   */
  private final Provider<Optional> gnpRegistrationDataProvider;

  private final Provider<GnpRegistrationPreferencesHelper> gnpRegistrationPreferencesHelperProvider;

  public SelectionTokensHelperImpl_Factory(Provider<Optional> payloadProvider,
      Provider<GnpConfig> gnpConfigProvider,
      Provider<Optional> gnpRegistrationDataProvider,
      Provider<GnpRegistrationPreferencesHelper> gnpRegistrationPreferencesHelperProvider) {
    this.payloadProvider = payloadProvider;
    this.gnpConfigProvider = gnpConfigProvider;
    this.gnpRegistrationDataProvider = gnpRegistrationDataProvider;
    this.gnpRegistrationPreferencesHelperProvider = gnpRegistrationPreferencesHelperProvider;
  }

  @Override
  public SelectionTokensHelperImpl get() {
    // All four handles are read fresh on each call, in declaration order. The Optionals are
    // forwarded without checking whether they are present.
    return newInstance(payloadProvider.get(), gnpConfigProvider.get(), gnpRegistrationDataProvider.get(), gnpRegistrationPreferencesHelperProvider.get());
  }

  public static SelectionTokensHelperImpl_Factory create(
      Provider<Optional> payloadProvider, Provider<GnpConfig> gnpConfigProvider,
      Provider<Optional> gnpRegistrationDataProvider,
      Provider<GnpRegistrationPreferencesHelper> gnpRegistrationPreferencesHelperProvider) {
    return new SelectionTokensHelperImpl_Factory(payloadProvider, gnpConfigProvider, gnpRegistrationDataProvider, gnpRegistrationPreferencesHelperProvider);
  }

  /**
   * The parameter order (payload, config, registration data, preferences helper) must match
   * SelectionTokensHelperImpl's constructor. Because both Optional parameters are raw, reordering
   * them would still compile.
   */
  public static SelectionTokensHelperImpl newInstance(Optional payloadOptional,
      GnpConfig gnpConfig, Optional gnpRegistrationDataOptional,
      GnpRegistrationPreferencesHelper gnpRegistrationPreferencesHelper) {
    return new SelectionTokensHelperImpl(payloadOptional, gnpConfig, gnpRegistrationDataOptional, gnpRegistrationPreferencesHelper);
  }
}
