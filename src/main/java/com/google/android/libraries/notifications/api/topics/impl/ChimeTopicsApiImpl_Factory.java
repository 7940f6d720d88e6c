/*
 * Builds ChimeTopicsApiImpl objects for Dagger from three providers: a scheduled RPC helper,
 * account storage and a direct RPC helper. The constructor and the static create method only store
 * the providers. Each get call then resolves all three and passes them to newInstance, which calls
 * the implementation's constructor directly. newInstance is also the entry point for callers that
 * already hold resolved values.
 */
package com.google.android.libraries.notifications.api.topics.impl;

import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledRpcHelper;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChimeTopicsApiImpl_Factory implements Factory {
    private final Provider<ChimeRpcHelper> chimeRpcHelperProvider;
    private final Provider<ChimeAccountStorage> chimeAccountStorageProvider;
    private final Provider<ChimeScheduledRpcHelper> chimeScheduledRpcHelperProvider;

    /**
     * The parameter order is scheduled RPC helper, account storage, then RPC helper, which is the
     * reverse of the field declaration order.
     */
    public ChimeTopicsApiImpl_Factory(Provider<ChimeScheduledRpcHelper> chimeScheduledRpcHelperProvider, Provider<ChimeAccountStorage> chimeAccountStorageProvider, Provider<ChimeRpcHelper> chimeRpcHelperProvider) {
        this.chimeScheduledRpcHelperProvider = chimeScheduledRpcHelperProvider;
        this.chimeAccountStorageProvider = chimeAccountStorageProvider;
        this.chimeRpcHelperProvider = chimeRpcHelperProvider;
    }

    public static ChimeTopicsApiImpl newInstance(ChimeScheduledRpcHelper chimeScheduledRpcHelper, ChimeAccountStorage chimeAccountStorage, ChimeRpcHelper chimeRpcHelper) {
        return new ChimeTopicsApiImpl(chimeScheduledRpcHelper, chimeAccountStorage, chimeRpcHelper);
    }

    public static ChimeTopicsApiImpl_Factory create(Provider<ChimeScheduledRpcHelper> chimeScheduledRpcHelperProvider, Provider<ChimeAccountStorage> chimeAccountStorageProvider, Provider<ChimeRpcHelper> chimeRpcHelperProvider) {
        return new ChimeTopicsApiImpl_Factory(chimeScheduledRpcHelperProvider, chimeAccountStorageProvider, chimeRpcHelperProvider);
    }

    /**
     * Each call asks every provider again and constructs a new ChimeTopicsApiImpl, so the factory
     * itself caches nothing.
     */
    @Override
    public ChimeTopicsApiImpl get() {
        return newInstance(chimeScheduledRpcHelperProvider.get(), chimeAccountStorageProvider.get(), chimeRpcHelperProvider.get());
    }
}
