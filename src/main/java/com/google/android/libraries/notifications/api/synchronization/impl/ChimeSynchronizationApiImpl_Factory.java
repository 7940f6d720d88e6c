/*
 * Builds ChimeSynchronizationApiImpl objects for Dagger from three providers: a sync helper,
 * account storage and a coroutine context. The constructor and the static create method only store
 * the providers. Nothing is resolved until get runs, and each get call asks every provider again
 * and passes the results through newInstance, which calls the implementation's constructor
 * directly. Callers that already hold the three values can call newInstance themselves and skip
 * the providers.
 */
package com.google.android.libraries.notifications.api.synchronization.impl;

import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class ChimeSynchronizationApiImpl_Factory implements Factory {
    private final Provider<ChimeAccountStorage> chimeAccountStorageProvider;
    private final Provider<ChimeSyncHelper> chimeSyncHelperProvider;
    private final Provider<CoroutineContext> blockingContextProvider;

    /**
     * Arguments are positional: sync helper, account storage, then coroutine context, which is not
     * the order the fields are declared in.
     */
    public ChimeSynchronizationApiImpl_Factory(Provider<ChimeSyncHelper> chimeSyncHelperProvider,
                                               Provider<ChimeAccountStorage> chimeAccountStorageProvider,
                                               Provider<CoroutineContext> blockingContextProvider) {
        this.chimeSyncHelperProvider = chimeSyncHelperProvider;
        this.chimeAccountStorageProvider = chimeAccountStorageProvider;
        this.blockingContextProvider = blockingContextProvider;
    }

    public static ChimeSynchronizationApiImpl newInstance(ChimeSyncHelper chimeSyncHelper,
                                                          ChimeAccountStorage chimeAccountStorage, CoroutineContext coroutineContext) {
        return new ChimeSynchronizationApiImpl(chimeSyncHelper, chimeAccountStorage,
                coroutineContext);
    }

    public static ChimeSynchronizationApiImpl_Factory create(
            Provider<ChimeSyncHelper> chimeSyncHelperProvider,
            Provider<ChimeAccountStorage> chimeAccountStorageProvider,
            Provider<CoroutineContext> blockingContextProvider) {
        return new ChimeSynchronizationApiImpl_Factory(chimeSyncHelperProvider,
                chimeAccountStorageProvider, blockingContextProvider);
    }

    /**
     * Returns a new implementation on every call, so any sharing of instances depends on how the
     * providers and the enclosing component are scoped.
     */
    @Override
    public ChimeSynchronizationApiImpl get() {
        return newInstance(chimeSyncHelperProvider.get(), chimeAccountStorageProvider.get(),
                blockingContextProvider.get());
    }
}
