package com.google.apps.tiktok.contrib.work;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import com.google.common.util.concurrent.ListenableFuture;

/** Background work that WorkManager runs for the app as a whole, not for one account. */
public interface NoAccountWorker {
  /**
   * Called for each run; the future's result tells WorkManager whether the work succeeded, failed
   * or should retry.
   */
  ListenableFuture<ListenableWorker.Result> startWork(WorkerParameters params);
}
