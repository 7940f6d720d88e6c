/*
 * Starts every task's cleanup in set order, collects the futures, and waits with whenAllComplete
 * until each has finished, whether it succeeded or failed.
 */
package com.google.apps.tiktok.storage.wipeout;

import com.google.apps.tiktok.sync.Synclet;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import javax.inject.Inject;

/** Runs every wipeout task; the sync fails if any task fails, after all have run. */
public final class WipeoutSynclet implements Synclet {
  private final Set<WipeoutTask> tasks;

  @Inject
  public WipeoutSynclet(Set<WipeoutTask> tasks) {
    this.tasks = tasks;
  }

  @Override
  public ListenableFuture<?> sync() {
    List<ListenableFuture<?>> cleanups = new ArrayList<>();
    for (WipeoutTask task : tasks) {
      // doCleanup is called synchronously. A task that throws here, instead of returning a failed
      // future, makes sync() throw, and later tasks are not started.
      cleanups.add(task.doCleanup());
    }
    return Futures.whenAllComplete(cleanups)
        .call(
            () -> {
              for (ListenableFuture<?> cleanup : cleanups) {
                // The first failed or cancelled cleanup in list order makes getDone throw, which
                // fails the returned future; any later failures are not reported. All futures are
                // already done, so the direct executor only runs this quick check.
                Futures.getDone(cleanup);
              }
              return null;
            },
            MoreExecutors.directExecutor());
  }
}
