package com.google.android.libraries.notifications.internal.rpc.impl;

import android.content.Context;

import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.encryption.GnpEncryptionManagerFutureAdapter;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager;
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationPreferencesHelper;
import com.google.android.libraries.notifications.platform.internal.rpc.SelectionTokensHelper;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a StoreTargetRequestBuilder, pulling each of its ten dependencies from a provider on
 * every get().
 */
public final class StoreTargetRequestBuilder_Factory implements Factory<StoreTargetRequestBuilder> {
  private final Provider<GnpConfig> gnpConfigProvider;

  private final Provider<RegistrationTokenManager> registrationTokenManagerProvider;

  private final Provider<RenderContextHelper> renderContextHelperProvider;

  private final Provider<TargetCreatorHelper> targetCreatorHelperProvider;

  private final Provider<SelectionTokensHelper> selectionTokensHelperProvider;

  private final Provider<ChimeClearcutLogger> clearcutLoggerProvider;

  /**
   * The encryption manager is an Optional; when absent, the built requests carry no encryption
   * key.
   */
  private final Provider<Optional<GnpEncryptionManagerFutureAdapter>> gnpEncryptionManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ClientStreamz> clientStreamzProvider;

  private final Provider<GnpRegistrationPreferencesHelper> gnpRegistrationPreferencesHelperProvider;

  public StoreTargetRequestBuilder_Factory(Provider<GnpConfig> gnpConfigProvider,
      Provider<RegistrationTokenManager> registrationTokenManagerProvider,
      Provider<RenderContextHelper> renderContextHelperProvider,
      Provider<TargetCreatorHelper> targetCreatorHelperProvider,
      Provider<SelectionTokensHelper> selectionTokensHelperProvider,
      Provider<ChimeClearcutLogger> clearcutLoggerProvider,
      Provider<Optional<GnpEncryptionManagerFutureAdapter>> gnpEncryptionManagerProvider,
      Provider<Context> contextProvider, Provider<ClientStreamz> clientStreamzProvider,
      Provider<GnpRegistrationPreferencesHelper> gnpRegistrationPreferencesHelperProvider) {
    this.gnpConfigProvider = gnpConfigProvider;
    this.registrationTokenManagerProvider = registrationTokenManagerProvider;
    this.renderContextHelperProvider = renderContextHelperProvider;
    this.targetCreatorHelperProvider = targetCreatorHelperProvider;
    this.selectionTokensHelperProvider = selectionTokensHelperProvider;
    this.clearcutLoggerProvider = clearcutLoggerProvider;
    this.gnpEncryptionManagerProvider = gnpEncryptionManagerProvider;
    this.contextProvider = contextProvider;
    this.clientStreamzProvider = clientStreamzProvider;
    this.gnpRegistrationPreferencesHelperProvider = gnpRegistrationPreferencesHelperProvider;
  }

  @Override
  public StoreTargetRequestBuilder get() {
    // Argument order must match newInstance and the builder constructor exactly. Several
    // parameters share types across these signatures, so reordering would compile yet wire the
    // wrong dependency.
    return newInstance(gnpConfigProvider.get(), registrationTokenManagerProvider.get(), renderContextHelperProvider.get(), targetCreatorHelperProvider.get(), selectionTokensHelperProvider.get(), clearcutLoggerProvider.get(), gnpEncryptionManagerProvider.get(), contextProvider.get(), clientStreamzProvider.get(), gnpRegistrationPreferencesHelperProvider.get());
  }

  /**
   * Static entry point that wraps the providers without resolving any of them yet.
   */
  public static StoreTargetRequestBuilder_Factory create(
      Provider<GnpConfig> gnpConfigProvider,
      Provider<RegistrationTokenManager> registrationTokenManagerProvider,
      Provider<RenderContextHelper> renderContextHelperProvider,
      Provider<TargetCreatorHelper> targetCreatorHelperProvider,
      Provider<SelectionTokensHelper> selectionTokensHelperProvider,
      Provider<ChimeClearcutLogger> clearcutLoggerProvider, Provider<Optional<GnpEncryptionManagerFutureAdapter>> gnpEncryptionManagerProvider, Provider<Context> contextProvider,
      Provider<ClientStreamz> clientStreamzProvider,
      Provider<GnpRegistrationPreferencesHelper> gnpRegistrationPreferencesHelperProvider) {
    return new StoreTargetRequestBuilder_Factory(gnpConfigProvider, registrationTokenManagerProvider, renderContextHelperProvider, targetCreatorHelperProvider, selectionTokensHelperProvider, clearcutLoggerProvider, gnpEncryptionManagerProvider, contextProvider, clientStreamzProvider, gnpRegistrationPreferencesHelperProvider);
  }

  /**
   * Direct construction path used by get(); any change to the constructor's parameters must be
   * mirrored here and in create.
   */
  public static StoreTargetRequestBuilder newInstance(GnpConfig gnpConfig,
      RegistrationTokenManager registrationTokenManager, RenderContextHelper renderContextHelper,
      TargetCreatorHelper targetCreatorHelper, SelectionTokensHelper selectionTokensHelper,
      ChimeClearcutLogger clearcutLogger,
      Optional<GnpEncryptionManagerFutureAdapter> gnpEncryptionManager, Context context,
      ClientStreamz clientStreamz,
      GnpRegistrationPreferencesHelper gnpRegistrationPreferencesHelper) {
    return new StoreTargetRequestBuilder(gnpConfig, registrationTokenManager, renderContextHelper, targetCreatorHelper, selectionTokensHelper, clearcutLogger, gnpEncryptionManager, context, clientStreamz, gnpRegistrationPreferencesHelper);
  }
}
