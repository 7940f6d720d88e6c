/*
 * Builds UnregistrationHandler instances for dependency injection, from providers of the RPC
 * helper, account storage and account util, or directly from those values.
 */
package com.google.android.libraries.notifications.registration.impl;

import com.google.android.libraries.notifications.internal.accountutil.ChimeAccountUtil;
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledRpcHelper;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.common.base.Optional;
import dagger.internal.Factory;
import javax.inject.Provider;

/** The registration listener the component passes is told by RemoveTargetCallback instead. */
public final class UnregistrationHandler_Factory implements Factory<UnregistrationHandler> {
  private final Provider<ChimeScheduledRpcHelper> chimeScheduledRpcHelperProvider;
  private final Provider<ChimeAccountStorage> chimeAccountStorageProvider;
  private final Provider<ChimeAccountUtil> chimeAccountUtilProvider;

  public UnregistrationHandler_Factory(
      Provider<ChimeScheduledRpcHelper> chimeScheduledRpcHelperProvider,
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<ChimeAccountUtil> chimeAccountUtilProvider) {
    this.chimeScheduledRpcHelperProvider = chimeScheduledRpcHelperProvider;
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.chimeAccountUtilProvider = chimeAccountUtilProvider;
  }

  @Override
  public UnregistrationHandler get() {
    // Each call queries the three providers again and constructs a new handler.
    return newInstance(
        chimeScheduledRpcHelperProvider.get(),
        chimeAccountStorageProvider.get(),
        chimeAccountUtilProvider.get());
  }

  /**
   * The factory keeps the RPC helper, storage and util providers, which are the only dependencies
   * the handler takes; nothing is fetched until get is called.
   */
  public static UnregistrationHandler_Factory create(
      Provider<ChimeScheduledRpcHelper> chimeScheduledRpcHelperProvider,
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<ChimeAccountUtil> chimeAccountUtilProvider,
      Provider<Optional> registrationEventListenerProvider) {
    return new UnregistrationHandler_Factory(
        chimeScheduledRpcHelperProvider, chimeAccountStorageProvider, chimeAccountUtilProvider);
  }

  public static UnregistrationHandler newInstance(
      ChimeScheduledRpcHelper chimeScheduledRpcHelper,
      ChimeAccountStorage chimeAccountStorage,
      ChimeAccountUtil chimeAccountUtil) {
    // Usable without providers; the result matches what get returns when the providers hand out
    // these same values.
    return new UnregistrationHandler(
        chimeScheduledRpcHelper, chimeAccountStorage, chimeAccountUtil);
  }
}
