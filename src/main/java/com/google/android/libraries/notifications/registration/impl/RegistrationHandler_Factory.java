/*
 * Supplies RegistrationHandler instances to Dagger. create accepts nine providers in the
 * component's order but keeps only seven, and the constructor and newInstance take just those
 * seven. get() resolves each kept provider once per call and passes the results to newInstance,
 * which calls the RegistrationHandler constructor. Because the config sits third in create's list
 * but is absent from the constructor's, callers must follow create's parameter order, not the
 * field order.
 */
package com.google.android.libraries.notifications.registration.impl;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.internal.accountutil.ChimeAccountUtil;
import com.google.android.libraries.notifications.internal.deviceaccounts.DeviceAccountsUtil;
import com.google.android.libraries.notifications.internal.rpc.impl.StoreTargetRequestBuilder;
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledRpcHelper;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeManager;
import com.google.common.base.Optional;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Takes the component's nine providers; the config and the registration listener are not used by
 * the handler (StoreTargetCallback tells the listener).
 */
public final class RegistrationHandler_Factory implements Factory<RegistrationHandler> {
  /**
   * One provider per RegistrationHandler constructor argument, listed in the same order as that
   * constructor takes them.
   */
  private final Provider<Clock> clockProvider;
  private final Provider<ChimeAccountUtil> accountUtilProvider;
  private final Provider<ChimeScheduledRpcHelper> chimeScheduledRpcHelperProvider;
  private final Provider<ChimeAccountStorage> chimeAccountStorageProvider;
  private final Provider<DeviceAccountsUtil> deviceAccountsUtilProvider;
  private final Provider<StoreTargetRequestBuilder> storeTargetRequestBuilderProvider;
  private final Provider<GnpPhenotypeManager> gnpPhenotypeManagerProvider;

  /**
   * Takes the seven providers in newInstance's order and resolves none of them, so no clock,
   * storage or RPC helper is created until get() runs.
   */
  public RegistrationHandler_Factory(
      Provider<Clock> clockProvider,
      Provider<ChimeAccountUtil> accountUtilProvider,
      Provider<ChimeScheduledRpcHelper> chimeScheduledRpcHelperProvider,
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<DeviceAccountsUtil> deviceAccountsUtilProvider,
      Provider<StoreTargetRequestBuilder> storeTargetRequestBuilderProvider,
      Provider<GnpPhenotypeManager> gnpPhenotypeManagerProvider) {
    this.clockProvider = clockProvider;
    this.accountUtilProvider = accountUtilProvider;
    this.chimeScheduledRpcHelperProvider = chimeScheduledRpcHelperProvider;
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.deviceAccountsUtilProvider = deviceAccountsUtilProvider;
    this.storeTargetRequestBuilderProvider = storeTargetRequestBuilderProvider;
    this.gnpPhenotypeManagerProvider = gnpPhenotypeManagerProvider;
  }

  @Override
  public RegistrationHandler get() {
    // All seven types differ, so a reordering of these arguments would fail to compile rather than
    // pass the wrong object into the handler.
    return newInstance(
        clockProvider.get(),
        accountUtilProvider.get(),
        chimeScheduledRpcHelperProvider.get(),
        chimeAccountStorageProvider.get(),
        deviceAccountsUtilProvider.get(),
        storeTargetRequestBuilderProvider.get(),
        gnpPhenotypeManagerProvider.get());
  }

  /**
   * The gnpConfigProvider and registrationEventListenerProvider parameters are neither stored nor
   * resolved here, so this factory never invokes get() on them.
   */
  public static RegistrationHandler_Factory create(
      Provider<Clock> clockProvider,
      Provider<ChimeAccountUtil> accountUtilProvider,
      Provider<? extends GnpConfig> gnpConfigProvider,
      Provider<ChimeScheduledRpcHelper> chimeScheduledRpcHelperProvider,
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<DeviceAccountsUtil> deviceAccountsUtilProvider,
      Provider<StoreTargetRequestBuilder> storeTargetRequestBuilderProvider,
      Provider<Optional> registrationEventListenerProvider,
      Provider<GnpPhenotypeManager> gnpPhenotypeManagerProvider) {
    // The positional mapping skips create's third and eighth parameters; the remaining seven keep
    // their relative order.
    return new RegistrationHandler_Factory(
        clockProvider,
        accountUtilProvider,
        chimeScheduledRpcHelperProvider,
        chimeAccountStorageProvider,
        deviceAccountsUtilProvider,
        storeTargetRequestBuilderProvider,
        gnpPhenotypeManagerProvider);
  }

  /**
   * Lets code that already holds the seven dependencies build a handler without providers; no
   * config or listener is needed for this path.
   */
  public static RegistrationHandler newInstance(
      Clock clock,
      ChimeAccountUtil accountUtil,
      ChimeScheduledRpcHelper chimeScheduledRpcHelper,
      ChimeAccountStorage chimeAccountStorage,
      DeviceAccountsUtil deviceAccountsUtil,
      StoreTargetRequestBuilder storeTargetRequestBuilder,
      GnpPhenotypeManager gnpPhenotypeManager) {
    return new RegistrationHandler(
        clock, accountUtil, chimeScheduledRpcHelper, chimeAccountStorage, deviceAccountsUtil,
        storeTargetRequestBuilder, gnpPhenotypeManager);
  }
}
