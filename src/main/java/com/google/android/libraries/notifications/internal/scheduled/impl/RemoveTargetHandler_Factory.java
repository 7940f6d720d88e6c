/*
 * Builds a new RemoveTargetHandler on each get() call. The rpc helper goes into the constructor;
 * account storage and the callbacks map are then set on the inherited ScheduledRpcHandler fields
 * through ScheduledRpcHandler_MembersInjector. Each provider is read once per call, so the handler
 * gets whatever instances those providers hand out.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl;

import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import dagger.internal.Factory;
import java.util.Map;
import javax.inject.Provider;

public final class RemoveTargetHandler_Factory implements Factory<RemoveTargetHandler> {
  private final Provider<ChimeRpcHelper> chimeRpcHelperProvider;
  private final Provider<ChimeAccountStorage> chimeAccountStorageProvider;
  private final Provider<Map> callbacksMapProvider;

  public RemoveTargetHandler_Factory(
      Provider<ChimeRpcHelper> chimeRpcHelperProvider,
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<Map> callbacksMapProvider) {
    this.chimeRpcHelperProvider = chimeRpcHelperProvider;
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.callbacksMapProvider = callbacksMapProvider;
  }

  @Override
  public RemoveTargetHandler get() {
    // Both inherited fields stay null until the next two calls, and handleTask reads them, so the
    // instance is returned only after both are set.
    RemoveTargetHandler instance = newInstance(chimeRpcHelperProvider.get());
    ScheduledRpcHandler_MembersInjector.injectChimeAccountStorage(
        instance, chimeAccountStorageProvider.get());
    ScheduledRpcHandler_MembersInjector.injectCallbacksMap(instance, callbacksMapProvider.get());
    return instance;
  }

  public static RemoveTargetHandler_Factory create(
      Provider<ChimeRpcHelper> chimeRpcHelperProvider,
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<Map> callbacksMapProvider) {
    return new RemoveTargetHandler_Factory(chimeRpcHelperProvider, chimeAccountStorageProvider, callbacksMapProvider);
  }

  public static RemoveTargetHandler newInstance(ChimeRpcHelper chimeRpcHelper) {
    return new RemoveTargetHandler(chimeRpcHelper);
  }
}
