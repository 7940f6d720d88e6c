/*
 * Builds a new FetchUpdatedThreadsHandler on each get() call, from four providers that are each
 * read once per call. The rpc helper and thread storage go in through the constructor. Account
 * storage and the callbacks map are then set on the fields the handler inherits from
 * ScheduledRpcHandler, through ScheduledRpcHandler_MembersInjector. The base class reads both
 * fields in handleTask and handleRpc, so an instance must not run a task before both are set.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl;

import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorage;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import dagger.internal.Factory;
import java.util.Map;
import javax.inject.Provider;

public final class FetchUpdatedThreadsHandler_Factory implements Factory<FetchUpdatedThreadsHandler> {
  private final Provider<ChimeRpcHelper> chimeRpcHelperProvider;
  private final Provider<ChimeThreadStorage> chimeThreadStorageProvider;
  private final Provider<ChimeAccountStorage> chimeAccountStorageProvider;
  private final Provider<Map> callbacksMapProvider;

  public FetchUpdatedThreadsHandler_Factory(
      Provider<ChimeRpcHelper> chimeRpcHelperProvider,
      Provider<ChimeThreadStorage> chimeThreadStorageProvider,
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<Map> callbacksMapProvider) {
    this.chimeRpcHelperProvider = chimeRpcHelperProvider;
    this.chimeThreadStorageProvider = chimeThreadStorageProvider;
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.callbacksMapProvider = callbacksMapProvider;
  }

  @Override
  public FetchUpdatedThreadsHandler get() {
    // Construction comes first and field injection second, because the inherited fields can only
    // be set on an object that already exists.
    FetchUpdatedThreadsHandler instance = newInstance(chimeRpcHelperProvider.get(), chimeThreadStorageProvider.get());
    ScheduledRpcHandler_MembersInjector.injectChimeAccountStorage(
        instance, chimeAccountStorageProvider.get());
    // The raw Map provider lets any map through here; its values are later used as
    // ScheduledRpcCallback when the handler looks up its callback.
    ScheduledRpcHandler_MembersInjector.injectCallbacksMap(instance, callbacksMapProvider.get());
    return instance;
  }

  public static FetchUpdatedThreadsHandler_Factory create(
      Provider<ChimeRpcHelper> chimeRpcHelperProvider,
      Provider<ChimeThreadStorage> chimeThreadStorageProvider,
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<Map> callbacksMapProvider) {
    return new FetchUpdatedThreadsHandler_Factory(chimeRpcHelperProvider, chimeThreadStorageProvider, chimeAccountStorageProvider, callbacksMapProvider);
  }

  /**
   * Builds without the providers and sets neither inherited field, so a caller using this directly
   * must inject both before the handler runs a task.
   */
  public static FetchUpdatedThreadsHandler newInstance(ChimeRpcHelper chimeRpcHelper, ChimeThreadStorage chimeThreadStorage) {
    return new FetchUpdatedThreadsHandler(chimeRpcHelper, chimeThreadStorage);
  }
}
