/*
 * Dagger factory for the SyncWorker tag string; it is stateless, so create always returns one
 * shared instance held in a lazily loaded nested class.
 */
package com.google.apps.tiktok.sync.impl.workmanager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncWorker_Module_BindWorkerToTagFactory implements Factory<String> {
    public static SyncWorker_Module_BindWorkerToTagFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String bindWorkerToTag() {
        // Throws NullPointerException if the module returns null, which never happens because the
        // module returns a constant string.
        return (String) Preconditions.checkNotNullFromProvides(SyncWorker_Module.bindWorkerToTag());
    }

    @Override
    public String get() {
        return bindWorkerToTag();
    }

    private static final class InstanceHolder {
        private static final SyncWorker_Module_BindWorkerToTagFactory INSTANCE = new SyncWorker_Module_BindWorkerToTagFactory();
    }
}
