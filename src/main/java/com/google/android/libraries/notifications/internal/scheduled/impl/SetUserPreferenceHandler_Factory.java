/*
 * Builds a new SetUserPreferenceHandler on each get() call. The rpc helper and task data storage
 * go into the constructor, and the handler uses that storage both to read pending entries and to
 * delete them. Account storage and the callbacks map are then set on the inherited
 * ScheduledRpcHandler fields through ScheduledRpcHandler_MembersInjector. Each of the four
 * providers is read once per call.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl;

import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import dagger.internal.Factory;
import java.util.Map;
import javax.inject.Provider;

public final class SetUserPreferenceHandler_Factory implements Factory<SetUserPreferenceHandler> {
  private final Provider<ChimeRpcHelper> chimeRpcHelperProvider;
  private final Provider<ChimeTaskDataStorage> chimeTaskDataStorageProvider;
  private final Provider<ChimeAccountStorage> chimeAccountStorageProvider;
  private final Provider<Map> callbacksMapProvider;

  public SetUserPreferenceHandler_Factory(
      Provider<ChimeRpcHelper> chimeRpcHelperProvider,
      Provider<ChimeTaskDataStorage> chimeTaskDataStorageProvider,
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<Map> callbacksMapProvider) {
    this.chimeRpcHelperProvider = chimeRpcHelperProvider;
    this.chimeTaskDataStorageProvider = chimeTaskDataStorageProvider;
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.callbacksMapProvider = callbacksMapProvider;
  }

  @Override
  public SetUserPreferenceHandler get() {
    // The handler must have both inherited fields set before it runs, because handleTask resolves
    // the account through account storage. So injection happens here, before the instance is
    // returned.
    SetUserPreferenceHandler instance = newInstance(chimeRpcHelperProvider.get(), chimeTaskDataStorageProvider.get());
    ScheduledRpcHandler_MembersInjector.injectChimeAccountStorage(
        instance, chimeAccountStorageProvider.get());
    ScheduledRpcHandler_MembersInjector.injectCallbacksMap(instance, callbacksMapProvider.get());
    return instance;
  }

  public static SetUserPreferenceHandler_Factory create(
      Provider<ChimeRpcHelper> chimeRpcHelperProvider,
      Provider<ChimeTaskDataStorage> chimeTaskDataStorageProvider,
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<Map> callbacksMapProvider) {
    return new SetUserPreferenceHandler_Factory(chimeRpcHelperProvider, chimeTaskDataStorageProvider, chimeAccountStorageProvider, callbacksMapProvider);
  }

  /**
   * Sets neither inherited field, so the caller must inject account storage and the callbacks map
   * before use.
   */
  public static SetUserPreferenceHandler newInstance(ChimeRpcHelper chimeRpcHelper, ChimeTaskDataStorage chimeTaskDataStorage) {
    return new SetUserPreferenceHandler(chimeRpcHelper, chimeTaskDataStorage);
  }
}
