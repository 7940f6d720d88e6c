/*
 * Dagger factory that builds the TikTokWorker wrapper for SyncWorker, combining a SyncWorker
 * provider with a WorkMonitoringDispatcher through SyncWorker_Module.provideWorkerFactory.
 */
package com.google.apps.tiktok.sync.impl.workmanager;

import com.google.apps.tiktok.contrib.work.TikTokWorker;
import com.google.apps.tiktok.contrib.work.WorkMonitoringDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SyncWorker_Module_ProvideWorkerFactoryFactory implements Factory<TikTokWorker> {
    private final Provider<WorkMonitoringDispatcher> monitoringDispatcherProvider;
    private final Provider<SyncWorker> workerProvider;

    public SyncWorker_Module_ProvideWorkerFactoryFactory(Provider<SyncWorker> provider, Provider<WorkMonitoringDispatcher> provider2) {
        this.workerProvider = provider;
        this.monitoringDispatcherProvider = provider2;
    }

    @Override
    public TikTokWorker get() {
        // The worker provider is passed through unresolved, so workers are created later on
        // demand, while the dispatcher is resolved now, once per get call.
        return provideWorkerFactory(this.workerProvider, this.monitoringDispatcherProvider.get());
    }

    public static SyncWorker_Module_ProvideWorkerFactoryFactory create(Provider<SyncWorker> provider, Provider<WorkMonitoringDispatcher> provider2) {
        return new SyncWorker_Module_ProvideWorkerFactoryFactory(provider, provider2);
    }

    public static TikTokWorker provideWorkerFactory(Provider<SyncWorker> provider, WorkMonitoringDispatcher workMonitoringDispatcher) {
        // A null result from the module method would throw NullPointerException here, but the
        // module always constructs a new wrapper, so this does not happen.
        return (TikTokWorker) Preconditions.checkNotNullFromProvides(SyncWorker_Module.provideWorkerFactory(provider, workMonitoringDispatcher));
    }
}
