/*
 * Attaches a listener that logs each work future's outcome and elapsed time, then returns the same
 * future, so monitoring never changes the work's result.
 */
package com.google.apps.tiktok.contrib.work;

import androidx.work.ListenableWorker;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import javax.inject.Inject;

/** Reports how each piece of background work ended and how long it took. */
public final class WorkMonitoringDispatcher {
  private static final AndroidFluentLogger logger = AndroidFluentLogger.create("TikTokWork");

  @Inject
  public WorkMonitoringDispatcher() {}

  public ListenableFuture<ListenableWorker.Result> monitor(
      String workName, ListenableFuture<ListenableWorker.Result> work) {
    long startNanos = System.nanoTime();
    work.addListener(
        () -> {
          // Time counts from the monitor() call and is truncated to whole milliseconds: 2,999,999
          // ns is reported as 2 ms.
          long tookMs = (System.nanoTime() - startNanos) / 1_000_000;
          // Futures.getDone throws for a failed or cancelled future, so both cases end up in the
          // warning branch.
          try {
            logger.atVerbose().log(
                "Work %s ended with %s after %d ms", workName, Futures.getDone(work), tookMs);
          } catch (Exception e) {
            logger.atWarning().withCause(e).log("Work %s failed after %d ms", workName, tookMs);
          }
        },
        MoreExecutors.directExecutor());
    return work;
  }
}
