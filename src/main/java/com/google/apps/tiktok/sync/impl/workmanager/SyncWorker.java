/*
 * WorkManager worker with no account context that runs one full sync through SyncManager each time
 * it starts.
 */
package com.google.apps.tiktok.sync.impl.workmanager;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.apps.tiktok.contrib.work.NoAccountWorker;
import com.google.apps.tiktok.sync.impl.SyncManager;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class SyncWorker implements NoAccountWorker {
    private final SyncManager syncManager;

    SyncWorker(SyncManager syncManager) {
        this.syncManager = syncManager;
    }

    @Override
    public ListenableFuture<ListenableWorker.Result> startWork(WorkerParameters params) {
        // The sync result value and params are ignored; a successful sync maps to Result.success,
        // and a failed sync future makes the returned future fail rather than produce a retry or
        // failure result.
        return Futures.transform(this.syncManager.sync(), result -> ListenableWorker.Result.success(), MoreExecutors.directExecutor());
    }
}
