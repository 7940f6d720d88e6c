/*
 * Dagger factory that creates a SyncWorker from a SyncManager provider.
 */
package com.google.apps.tiktok.sync.impl.workmanager;

import com.google.apps.tiktok.sync.impl.SyncManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncWorker_Factory implements Factory<SyncWorker> {
    private final Provider<SyncManager> syncManagerProvider;

    public SyncWorker_Factory(Provider<SyncManager> provider) {
        this.syncManagerProvider = provider;
    }

    @Override
    public SyncWorker get() {
        // Resolves the manager on each call, so each get builds a new worker.
        return newInstance(this.syncManagerProvider.get());
    }

    public static SyncWorker_Factory create(Provider<SyncManager> provider) {
        return new SyncWorker_Factory(provider);
    }

    /**
     * Builds a worker from a manager that is already resolved.
     */
    public static SyncWorker newInstance(SyncManager syncManager) {
        return new SyncWorker(syncManager);
    }
}
