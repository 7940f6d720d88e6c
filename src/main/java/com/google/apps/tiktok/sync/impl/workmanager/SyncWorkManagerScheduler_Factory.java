/*
 * Dagger factory for SyncWorkManagerScheduler that keeps one provider per constructor dependency
 * and resolves all four on each get call, so every call yields a new scheduler.
 */
package com.google.apps.tiktok.sync.impl.workmanager;

import com.google.android.libraries.clock.Clock;
import com.google.apps.tiktok.contrib.work.TikTokWorkManager;
import com.google.apps.tiktok.sync.impl.SyncSchedulers;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class SyncWorkManagerScheduler_Factory implements Factory<SyncWorkManagerScheduler> {
    private final Provider<Clock> clockProvider;
    private final Provider<Executor> lightweightExecutorProvider;
    private final Provider<SyncSchedulers> syncSchedulersProvider;
    private final Provider<TikTokWorkManager> workManagerProvider;

    /**
     * Parameter order matches the scheduler constructor: work manager, sync schedulers, clock,
     * then the lightweight executor.
     */
    public SyncWorkManagerScheduler_Factory(Provider<TikTokWorkManager> provider, Provider<SyncSchedulers> provider2, Provider<Clock> provider3, Provider<Executor> provider4) {
        this.workManagerProvider = provider;
        this.syncSchedulersProvider = provider2;
        this.clockProvider = provider3;
        this.lightweightExecutorProvider = provider4;
    }

    @Override
    public SyncWorkManagerScheduler get() {
        // The providers are read in constructor order on each call, and none of the values is
        // cached here.
        return newInstance(this.workManagerProvider.get(), this.syncSchedulersProvider.get(), this.clockProvider.get(), this.lightweightExecutorProvider.get());
    }

    /**
     * Same as the constructor, taking the providers in the same order.
     */
    public static SyncWorkManagerScheduler_Factory create(Provider<TikTokWorkManager> provider, Provider<SyncSchedulers> provider2, Provider<Clock> provider3, Provider<Executor> provider4) {
        return new SyncWorkManagerScheduler_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Builds a scheduler directly from dependencies that are already resolved, bypassing the
     * providers.
     */
    public static SyncWorkManagerScheduler newInstance(TikTokWorkManager tikTokWorkManager, SyncSchedulers syncSchedulers, Clock clock, Executor executor) {
        return new SyncWorkManagerScheduler(tikTokWorkManager, syncSchedulers, clock, executor);
    }
}
