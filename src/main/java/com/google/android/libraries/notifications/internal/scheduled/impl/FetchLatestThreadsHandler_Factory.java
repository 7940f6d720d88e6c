/*
 * Dagger factory for FetchLatestThreadsHandler. The handler is constructed with the RPC helper
 * alone, and its base-class account storage and callbacks map are then set by
 * ScheduledRpcHandler_MembersInjector. create forwards exactly the three providers the factory
 * keeps, and each get returns a newly built, injected handler.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl;

import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import dagger.internal.Factory;
import java.util.Map;
import javax.inject.Provider;

public final class FetchLatestThreadsHandler_Factory implements Factory<FetchLatestThreadsHandler> {
  private final Provider<ChimeRpcHelper> chimeRpcHelperProvider;
  private final Provider<ChimeAccountStorage> chimeAccountStorageProvider;
  /**
   * Raw Map provider; this factory passes its value on without checking it.
   */
  private final Provider<Map> callbacksMapProvider;

  public FetchLatestThreadsHandler_Factory(
      Provider<ChimeRpcHelper> chimeRpcHelperProvider,
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<Map> callbacksMapProvider) {
    this.chimeRpcHelperProvider = chimeRpcHelperProvider;
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.callbacksMapProvider = callbacksMapProvider;
  }

  @Override
  public FetchLatestThreadsHandler get() {
    // The instance exists before its base-class members are injected, so the constructor must not
    // use them.
    FetchLatestThreadsHandler instance = newInstance(chimeRpcHelperProvider.get());
    ScheduledRpcHandler_MembersInjector.injectChimeAccountStorage(
        instance, chimeAccountStorageProvider.get());
    ScheduledRpcHandler_MembersInjector.injectCallbacksMap(instance, callbacksMapProvider.get());
    return instance;
  }

  public static FetchLatestThreadsHandler_Factory create(
      Provider<ChimeRpcHelper> chimeRpcHelperProvider,
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<Map> callbacksMapProvider) {
    // Providers are stored as given; none is resolved until get runs.
    return new FetchLatestThreadsHandler_Factory(chimeRpcHelperProvider, chimeAccountStorageProvider, callbacksMapProvider);
  }

  public static FetchLatestThreadsHandler newInstance(ChimeRpcHelper chimeRpcHelper) {
    return new FetchLatestThreadsHandler(chimeRpcHelper);
  }
}
