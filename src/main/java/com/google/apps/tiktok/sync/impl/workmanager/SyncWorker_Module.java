/*
 * Dagger bindings that register SyncWorker with the TikTok work framework under a string tag.
 */
package com.google.apps.tiktok.sync.impl.workmanager;

import com.google.apps.tiktok.contrib.work.TikTokWorker;
import com.google.apps.tiktok.contrib.work.WorkMonitoringDispatcher;
import com.google.apps.tiktok.contrib.work.impl.TikTokInternalNoAccountWorker;

import javax.inject.Provider;

public abstract class SyncWorker_Module {
    static TikTokWorker provideWorkerFactory(Provider<SyncWorker> workerProvider, WorkMonitoringDispatcher monitoringDispatcher) {
        // The method reference defers reading the provider until the wrapper asks for a worker.
        return new TikTokInternalNoAccountWorker(workerProvider::get, monitoringDispatcher);
    }

    /**
     * The tag equals SyncWorker's fully qualified class name.
     */
    static String bindWorkerToTag() {
        return "com.google.apps.tiktok.sync.impl.workmanager.SyncWorker";
    }
}
