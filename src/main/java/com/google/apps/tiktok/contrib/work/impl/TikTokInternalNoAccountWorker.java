/*
 * Adapts a NoAccountWorker to the TikTokWorker interface that the framework's WorkManager worker
 * dispatches to, and passes its result future through WorkMonitoringDispatcher.
 */
package com.google.apps.tiktok.contrib.work.impl;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import com.google.apps.tiktok.contrib.work.NoAccountWorker;
import com.google.apps.tiktok.contrib.work.TikTokWorker;
import com.google.apps.tiktok.contrib.work.WorkMonitoringDispatcher;
import com.google.common.util.concurrent.ListenableFuture;
import javax.inject.Provider;

/** Runs a no-account worker, built fresh for each run, under the work monitoring. */
public final class TikTokInternalNoAccountWorker implements TikTokWorker {
  private final Provider<? extends NoAccountWorker> workerProvider;
  private final WorkMonitoringDispatcher monitoringDispatcher;

  public TikTokInternalNoAccountWorker(
      Provider<? extends NoAccountWorker> workerProvider,
      WorkMonitoringDispatcher monitoringDispatcher) {
    this.workerProvider = workerProvider;
    this.monitoringDispatcher = monitoringDispatcher;
  }

  @Override
  public ListenableFuture<ListenableWorker.Result> startWork(WorkerParameters params) {
    // Asks the provider on every run, so a worker object is reused only if the provider itself
    // returns the same one.
    NoAccountWorker worker = workerProvider.get();
    // The worker's runtime class name labels the run in the monitoring logs.
    return monitoringDispatcher.monitor(worker.getClass().getName(), worker.startWork(params));
  }
}
