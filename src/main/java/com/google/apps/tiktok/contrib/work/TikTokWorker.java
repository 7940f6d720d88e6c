package com.google.apps.tiktok.contrib.work;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import com.google.common.util.concurrent.ListenableFuture;

/** What the framework's WorkManager worker hands a piece of work to, found by the work's tag. */
public interface TikTokWorker {
  /**
   * Runs one piece of work; the future's result is what WorkManager receives.
   */
  ListenableFuture<ListenableWorker.Result> startWork(WorkerParameters params);
}
