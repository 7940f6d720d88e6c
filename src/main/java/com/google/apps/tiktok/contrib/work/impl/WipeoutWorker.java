/*
 * Runs WipeoutSynclet's sync as no-account background work and maps its outcome onto a WorkManager
 * result.
 */
package com.google.apps.tiktok.contrib.work.impl;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import com.google.apps.tiktok.contrib.work.NoAccountWorker;
import com.google.apps.tiktok.storage.wipeout.WipeoutSynclet;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import javax.inject.Inject;

/** Runs the app's wipeout tasks as background work; it fails, to be retried, if one fails. */
public final class WipeoutWorker implements NoAccountWorker {
  private final WipeoutSynclet wipeoutSynclet;

  @Inject
  WipeoutWorker(WipeoutSynclet wipeoutSynclet) {
    this.wipeoutSynclet = wipeoutSynclet;
  }

  @Override
  public ListenableFuture<ListenableWorker.Result> startWork(WorkerParameters params) {
    // A successful sync gives success, and any Exception from it gives retry, so WorkManager runs
    // the wipeout again later; both mappings run on the completing thread through the direct
    // executor.
    return Futures.catching(
        Futures.transform(
            wipeoutSynclet.sync(), done -> ListenableWorker.Result.success(),
            MoreExecutors.directExecutor()),
        Exception.class,
        e -> ListenableWorker.Result.retry(),
        MoreExecutors.directExecutor());
  }
}
