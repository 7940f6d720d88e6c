/*
 * Dagger factory for RegistrationRequestBuilder. It holds four providers, and each call to get
 * resolves all four and returns a new builder through newInstance. The Optional data provider is
 * passed on exactly as resolved. If it is absent, nothing fails until the builder is asked to
 * create a request.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.registration.DeliveryAddressHelper;
import com.google.android.libraries.notifications.platform.internal.util.request.RequestUtil;
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationDataProvider;
import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationRequestBuilder_Factory implements Factory<RegistrationRequestBuilder> {
  private final Provider<GnpConfig> gnpConfigProvider;

  private final Provider<RequestUtil> requestUtilProvider;

  /**
   * This holds a provider of the Optional, so the Optional can be resolved to empty without any
   * error.
   */
  private final Provider<Optional<GnpRegistrationDataProvider>> registrationDataProvider;

  private final Provider<DeliveryAddressHelper> deliveryAddressHelperProvider;

  public RegistrationRequestBuilder_Factory(Provider<GnpConfig> gnpConfigProvider,
      Provider<RequestUtil> requestUtilProvider,
      Provider<Optional<GnpRegistrationDataProvider>> registrationDataProvider,
      Provider<DeliveryAddressHelper> deliveryAddressHelperProvider) {
    this.gnpConfigProvider = gnpConfigProvider;
    this.requestUtilProvider = requestUtilProvider;
    this.registrationDataProvider = registrationDataProvider;
    this.deliveryAddressHelperProvider = deliveryAddressHelperProvider;
  }

  @Override
  public RegistrationRequestBuilder get() {
    // The arguments follow the constructor order, where the data provider comes before the
    // delivery address helper.
    return newInstance(gnpConfigProvider.get(), requestUtilProvider.get(), registrationDataProvider.get(), deliveryAddressHelperProvider.get());
  }

  public static RegistrationRequestBuilder_Factory create(Provider<GnpConfig> gnpConfigProvider,
      Provider<RequestUtil> requestUtilProvider,
      Provider<Optional<GnpRegistrationDataProvider>> registrationDataProvider,
      Provider<DeliveryAddressHelper> deliveryAddressHelperProvider) {
    return new RegistrationRequestBuilder_Factory(gnpConfigProvider, requestUtilProvider, registrationDataProvider, deliveryAddressHelperProvider);
  }

  /**
   * This can call the package-private constructor because it is in the same package as
   * RegistrationRequestBuilder.
   */
  public static RegistrationRequestBuilder newInstance(GnpConfig gnpConfig, RequestUtil requestUtil,
      Optional<GnpRegistrationDataProvider> registrationDataProvider,
      DeliveryAddressHelper deliveryAddressHelper) {
    return new RegistrationRequestBuilder(gnpConfig, requestUtil, registrationDataProvider, deliveryAddressHelper);
  }
}
