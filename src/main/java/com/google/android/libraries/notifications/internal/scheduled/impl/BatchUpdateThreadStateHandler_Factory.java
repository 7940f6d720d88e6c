/*
 * Dagger factory that builds BatchUpdateThreadStateHandler instances from four providers. The RPC
 * helper and the task data storage go through the constructor. Account storage and the callbacks
 * map are set afterwards through ScheduledRpcHandler_MembersInjector, so a handler is complete
 * only after get() has done both steps.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl;

import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class BatchUpdateThreadStateHandler_Factory implements Factory<BatchUpdateThreadStateHandler> {
    private final Provider<Map> callbacksMapProvider;
    private final Provider<ChimeAccountStorage> chimeAccountStorageProvider;
    private final Provider<ChimeRpcHelper> chimeRpcHelperProvider;
    private final Provider<ChimeTaskDataStorage> chimeTaskDataStorageProvider;

    public BatchUpdateThreadStateHandler_Factory(Provider<ChimeRpcHelper> chimeRpcHelperProvider, Provider<ChimeTaskDataStorage> chimeTaskDataStorageProvider, Provider<ChimeAccountStorage> chimeAccountStorageProvider, Provider<Map> callbacksMapProvider) {
        this.chimeRpcHelperProvider = chimeRpcHelperProvider;
        this.chimeTaskDataStorageProvider = chimeTaskDataStorageProvider;
        this.chimeAccountStorageProvider = chimeAccountStorageProvider;
        this.callbacksMapProvider = callbacksMapProvider;
    }

    /**
     * Builds a fresh handler and reads every provider again on each call. The two injections must
     * follow construction because they write into the object that newInstance returns.
     */
    @Override
    public BatchUpdateThreadStateHandler get() {
        BatchUpdateThreadStateHandler myObject = newInstance(chimeRpcHelperProvider.get(), chimeTaskDataStorageProvider.get());
        ScheduledRpcHandler_MembersInjector.injectChimeAccountStorage(myObject, chimeAccountStorageProvider.get());
        ScheduledRpcHandler_MembersInjector.injectCallbacksMap(myObject, callbacksMapProvider.get());
        return myObject;
    }

    /**
     * Static equivalent of the constructor. Its argument order (RPC helper first, callbacks map
     * last) differs from the order in which the fields are declared.
     */
    public static BatchUpdateThreadStateHandler_Factory create(Provider<ChimeRpcHelper> chimeRpcHelperProvider, Provider<ChimeTaskDataStorage> chimeTaskDataStorageProvider, Provider<ChimeAccountStorage> chimeAccountStorageProvider, Provider<Map> callbacksMapProvider) {
        return new BatchUpdateThreadStateHandler_Factory(chimeRpcHelperProvider, chimeTaskDataStorageProvider, chimeAccountStorageProvider, callbacksMapProvider);
    }

    /**
     * Runs only the constructor. A handler made here lacks account storage and the callbacks map
     * until the caller injects them.
     */
    public static BatchUpdateThreadStateHandler newInstance(ChimeRpcHelper chimeRpcHelper, ChimeTaskDataStorage chimeTaskDataStorage) {
        return new BatchUpdateThreadStateHandler(chimeRpcHelper, chimeTaskDataStorage);
    }
}
