package com.google.android.libraries.notifications.platform.internal.registration.impl;

import android.content.Context;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.registration.DeliveryAddressHelper;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.notifications.platform.internal.util.request.RequestUtil;
import com.google.common.base.Optional;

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
public final class MultiLoginUpdateRegistrationRequestBuilder_Factory implements Factory<MultiLoginUpdateRegistrationRequestBuilder> {
  private final Provider<GnpConfig> gnpConfigProvider;

  private final Provider<RequestUtil> requestUtilProvider;

  private final Provider<Optional> gnpFetchOnlyRegistrationDataProvider;

  private final Provider<Optional> gnpFcmRegistrationDataProvider;

  private final Provider<Optional> unifiedGnpFcmRegistrationDataProvider;

  private final Provider<DeliveryAddressHelper> deliveryAddressHelperProvider;

  private final Provider<CoroutineContext> gnpBackgroundContextProvider;

  private final Provider<Optional> gnpEncryptionManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ClientStreamz> clientStreamzProvider;

  public MultiLoginUpdateRegistrationRequestBuilder_Factory(
      Provider<GnpConfig> gnpConfigProvider, Provider<RequestUtil> requestUtilProvider,
      Provider<Optional> gnpFetchOnlyRegistrationDataProvider,
      Provider<Optional> gnpFcmRegistrationDataProvider,
      Provider<Optional> unifiedGnpFcmRegistrationDataProvider,
      Provider<DeliveryAddressHelper> deliveryAddressHelperProvider,
      Provider<CoroutineContext> gnpBackgroundContextProvider,
      Provider<Optional> gnpEncryptionManagerProvider,
      Provider<Context> contextProvider, Provider<ClientStreamz> clientStreamzProvider) {
    this.gnpConfigProvider = gnpConfigProvider;
    this.requestUtilProvider = requestUtilProvider;
    this.gnpFetchOnlyRegistrationDataProvider = gnpFetchOnlyRegistrationDataProvider;
    this.gnpFcmRegistrationDataProvider = gnpFcmRegistrationDataProvider;
    this.unifiedGnpFcmRegistrationDataProvider = unifiedGnpFcmRegistrationDataProvider;
    this.deliveryAddressHelperProvider = deliveryAddressHelperProvider;
    this.gnpBackgroundContextProvider = gnpBackgroundContextProvider;
    this.gnpEncryptionManagerProvider = gnpEncryptionManagerProvider;
    this.contextProvider = contextProvider;
    this.clientStreamzProvider = clientStreamzProvider;
  }

  @Override
  public MultiLoginUpdateRegistrationRequestBuilder get() {
    return newInstance(gnpConfigProvider.get(), requestUtilProvider.get(), gnpFetchOnlyRegistrationDataProvider.get(), gnpFcmRegistrationDataProvider.get(), unifiedGnpFcmRegistrationDataProvider.get(), deliveryAddressHelperProvider.get(), gnpBackgroundContextProvider.get(), gnpEncryptionManagerProvider.get(), contextProvider.get(), clientStreamzProvider.get());
  }

  public static MultiLoginUpdateRegistrationRequestBuilder_Factory create(
      Provider<GnpConfig> gnpConfigProvider, Provider<RequestUtil> requestUtilProvider,
      Provider<Optional> gnpFetchOnlyRegistrationDataProvider,
      Provider<Optional> gnpFcmRegistrationDataProvider,
      Provider<Optional> unifiedGnpFcmRegistrationDataProvider,
      Provider<DeliveryAddressHelper> deliveryAddressHelperProvider,
      Provider<CoroutineContext> gnpBackgroundContextProvider,
      Provider<Optional> gnpEncryptionManagerProvider,
      Provider<Context> contextProvider, Provider<ClientStreamz> clientStreamzProvider) {
    return new MultiLoginUpdateRegistrationRequestBuilder_Factory(gnpConfigProvider, requestUtilProvider, gnpFetchOnlyRegistrationDataProvider, gnpFcmRegistrationDataProvider, unifiedGnpFcmRegistrationDataProvider, deliveryAddressHelperProvider, gnpBackgroundContextProvider, gnpEncryptionManagerProvider, contextProvider, clientStreamzProvider);
  }

  public static MultiLoginUpdateRegistrationRequestBuilder newInstance(GnpConfig gnpConfig,
      RequestUtil requestUtil, Optional gnpFetchOnlyRegistrationData,
      Optional gnpFcmRegistrationData,
      Optional unifiedGnpFcmRegistrationData,
      DeliveryAddressHelper deliveryAddressHelper, CoroutineContext gnpBackgroundContext,
      Optional gnpEncryptionManager, Context context,
      ClientStreamz clientStreamz) {
    return new MultiLoginUpdateRegistrationRequestBuilder(gnpConfig, requestUtil, gnpFetchOnlyRegistrationData, gnpFcmRegistrationData, unifiedGnpFcmRegistrationData, deliveryAddressHelper, gnpBackgroundContext, gnpEncryptionManager, context, clientStreamz);
  }
}
