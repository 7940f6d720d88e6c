/*
 * Dagger factory for DeleteUserSubscriptionHandler. It builds the handler with only the RPC
 * helper, then sets the account storage and the callbacks map through
 * ScheduledRpcHandler_MembersInjector. Each get produces a new, fully injected handler.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl;

import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage;
import dagger.internal.Factory;
import java.util.Map;
import javax.inject.Provider;

/** The chimeTaskDataStorage the component passes is not used by this handler. */
public final class DeleteUserSubscriptionHandler_Factory implements Factory<DeleteUserSubscriptionHandler> {
  private final Provider<ChimeRpcHelper> chimeRpcHelperProvider;
  /**
   * Providers for the base-class members; they are used only after the handler has been
   * constructed.
   */
  private final Provider<ChimeAccountStorage> chimeAccountStorageProvider;
  private final Provider<Map> callbacksMapProvider;

  public DeleteUserSubscriptionHandler_Factory(
      Provider<ChimeRpcHelper> chimeRpcHelperProvider,
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<Map> callbacksMapProvider) {
    this.chimeRpcHelperProvider = chimeRpcHelperProvider;
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.callbacksMapProvider = callbacksMapProvider;
  }

  @Override
  public DeleteUserSubscriptionHandler get() {
    // Construction comes before injection, so the constructor cannot use the account storage or
    // the callbacks map.
    DeleteUserSubscriptionHandler instance = newInstance(chimeRpcHelperProvider.get());
    ScheduledRpcHandler_MembersInjector.injectChimeAccountStorage(
        instance, chimeAccountStorageProvider.get());
    ScheduledRpcHandler_MembersInjector.injectCallbacksMap(instance, callbacksMapProvider.get());
    return instance;
  }

  public static DeleteUserSubscriptionHandler_Factory create(
      Provider<ChimeRpcHelper> chimeRpcHelperProvider,
      Provider<ChimeTaskDataStorage> chimeTaskDataStorageProvider,
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<Map> callbacksMapProvider) {
    // Keeps the three providers the constructor and the injector consume, in the order get uses
    // them.
    return new DeleteUserSubscriptionHandler_Factory(chimeRpcHelperProvider, chimeAccountStorageProvider, callbacksMapProvider);
  }

  /**
   * Builds the handler without its injected members; get is the path that sets them.
   */
  public static DeleteUserSubscriptionHandler newInstance(ChimeRpcHelper chimeRpcHelper) {
    return new DeleteUserSubscriptionHandler(chimeRpcHelper);
  }
}
