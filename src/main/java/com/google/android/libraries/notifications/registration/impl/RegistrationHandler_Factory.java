package com.google.android.libraries.notifications.registration.impl;

import android.content.Context;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.internal.accountutil.ChimeAccountUtil;
import com.google.android.libraries.notifications.internal.rpc.impl.StoreTargetRequestBuilder;
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledRpcHelper;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.internal.storage.storagemigration.AccountStorageMigrator;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.util.deviceaccounts.DeviceAccountsUtil;
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit;
import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for RegistrationHandler, which takes eleven dependencies. All are held as
 * providers and resolved only inside get(), so building this factory triggers no work in any
 * dependency.
 */
public final class RegistrationHandler_Factory implements Factory<RegistrationHandler> {
  private final Provider<Clock> clockProvider;

  private final Provider<ChimeAccountUtil> accountUtilProvider;

  private final Provider<GnpConfig> gnpConfigProvider;

  private final Provider<ChimeScheduledRpcHelper> chimeScheduledRpcHelperProvider;

  private final Provider<ChimeAccountStorage> chimeAccountStorageProvider;

  private final Provider<DeviceAccountsUtil> deviceAccountsUtilProvider;

  private final Provider<StoreTargetRequestBuilder> storeTargetRequestBuilderProvider;

  /**
   * Raw Optional type: the listener may be absent, and the handler receives the Optional itself
   * rather than an unwrapped value, so absence must be handled there.
   */
  private final Provider<Optional> registrationEventListenerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GnpPhenotypeContextInit> gnpPhenotypeContextInitProvider;

  private final Provider<AccountStorageMigrator> accountStorageMigratorProvider;

  public RegistrationHandler_Factory(
      Provider<Clock> clockProvider,
      Provider<ChimeAccountUtil> accountUtilProvider,
      Provider<GnpConfig> gnpConfigProvider,
      Provider<ChimeScheduledRpcHelper> chimeScheduledRpcHelperProvider,
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<DeviceAccountsUtil> deviceAccountsUtilProvider,
      Provider<StoreTargetRequestBuilder> storeTargetRequestBuilderProvider,
      Provider<Optional> registrationEventListenerProvider,
      Provider<Context> contextProvider,
      Provider<GnpPhenotypeContextInit> gnpPhenotypeContextInitProvider,
      Provider<AccountStorageMigrator> accountStorageMigratorProvider) {
    this.clockProvider = clockProvider;
    this.accountUtilProvider = accountUtilProvider;
    this.gnpConfigProvider = gnpConfigProvider;
    this.chimeScheduledRpcHelperProvider = chimeScheduledRpcHelperProvider;
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.deviceAccountsUtilProvider = deviceAccountsUtilProvider;
    this.storeTargetRequestBuilderProvider = storeTargetRequestBuilderProvider;
    this.registrationEventListenerProvider = registrationEventListenerProvider;
    this.contextProvider = contextProvider;
    this.gnpPhenotypeContextInitProvider = gnpPhenotypeContextInitProvider;
    this.accountStorageMigratorProvider = accountStorageMigratorProvider;
  }

  @Override
  public RegistrationHandler get() {
    // Each get() resolves all eleven providers in declaration order and returns a new
    // RegistrationHandler; whether instances are shared depends on provider scoping elsewhere in
    // the component.
    return newInstance(
        clockProvider.get(),
        accountUtilProvider.get(),
        gnpConfigProvider.get(),
        chimeScheduledRpcHelperProvider.get(),
        chimeAccountStorageProvider.get(),
        deviceAccountsUtilProvider.get(),
        storeTargetRequestBuilderProvider.get(),
        registrationEventListenerProvider.get(),
        contextProvider.get(),
        gnpPhenotypeContextInitProvider.get(),
        accountStorageMigratorProvider.get());
  }

  /**
   * Static creation hook used by component code; it stores the providers without calling any of
   * them.
   */
  public static RegistrationHandler_Factory create(
      Provider<Clock> clockProvider,
      Provider<ChimeAccountUtil> accountUtilProvider,
      Provider<GnpConfig> gnpConfigProvider,
      Provider<ChimeScheduledRpcHelper> chimeScheduledRpcHelperProvider,
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<DeviceAccountsUtil> deviceAccountsUtilProvider,
      Provider<StoreTargetRequestBuilder> storeTargetRequestBuilderProvider,
      Provider<Optional> registrationEventListenerProvider,
      Provider<Context> contextProvider,
      Provider<GnpPhenotypeContextInit> gnpPhenotypeContextInitProvider,
      Provider<AccountStorageMigrator> accountStorageMigratorProvider) {
    return new RegistrationHandler_Factory(
        clockProvider,
        accountUtilProvider,
        gnpConfigProvider,
        chimeScheduledRpcHelperProvider,
        chimeAccountStorageProvider,
        deviceAccountsUtilProvider,
        storeTargetRequestBuilderProvider,
        registrationEventListenerProvider,
        contextProvider,
        gnpPhenotypeContextInitProvider,
        accountStorageMigratorProvider);
  }

  /**
   * Parameter order mirrors the RegistrationHandler constructor one for one. Several neighbours
   * share no type, but any reordering in the constructor must be mirrored here and in get(), or
   * the wrong dependency could land in a slot of compatible type.
   */
  public static RegistrationHandler newInstance(Clock clock, ChimeAccountUtil accountUtil,
      GnpConfig gnpConfig, ChimeScheduledRpcHelper chimeScheduledRpcHelper,
      ChimeAccountStorage chimeAccountStorage, DeviceAccountsUtil deviceAccountsUtil,
      StoreTargetRequestBuilder storeTargetRequestBuilder,
      Optional registrationEventListener, Context context,
      GnpPhenotypeContextInit gnpPhenotypeContextInit,
      AccountStorageMigrator accountStorageMigrator) {
    // Passes the Optional listener through unchanged, so an empty Optional reaches the handler as
    // is.
    return new RegistrationHandler(clock, accountUtil, gnpConfig, chimeScheduledRpcHelper,
        chimeAccountStorage, deviceAccountsUtil, storeTargetRequestBuilder,
        registrationEventListener, context, gnpPhenotypeContextInit, accountStorageMigrator);
  }
}
