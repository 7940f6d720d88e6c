/*
 * Turns a TikTokWorkSpec into a one-time WorkManager request that runs TikTokListenableWorker,
 * tagged with the spec's worker class name so that worker can find the bound worker. The request
 * is enqueued either plainly or as unique work.
 */
package com.google.apps.tiktok.contrib.work;

import android.content.Context;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import com.google.apps.tiktok.contrib.work.impl.TikTokListenableWorker;
import com.google.common.util.concurrent.ListenableFuture;
import javax.inject.Inject;

/**
 * Hands work specs to WorkManager. Every request runs the framework's worker, tagged with the
 * spec's worker class, which picks the worker bound for that tag.
 */
public final class TikTokWorkManager {
  private final Context context;

  @Inject
  TikTokWorkManager(Context context) {
    this.context = context;
  }

  public ListenableFuture<?> enqueue(TikTokWorkSpec spec) {
    OneTimeWorkRequest request =
        new OneTimeWorkRequest.Builder(TikTokListenableWorker.class)
            .addTag(spec.getWorkerClass().getName())
            .setInitialDelay(spec.getInitialDelay().getDuration(), spec.getInitialDelay().getUnit())
            .setConstraints(spec.getConstraints())
            .build();
    WorkManager workManager = WorkManager.getInstance(context);
    TikTokWorkSpec.UniqueWorkSpec unique = spec.getUnique();
    if (unique == null) {
      // The returned future completes when WorkManager has recorded the request, not when the work
      // runs.
      return workManager.enqueue(request).getResult();
    }
    // Only KEEP carries over; every other periodic policy, null included, becomes REPLACE, so the
    // new request replaces earlier unique work of the same name.
    ExistingWorkPolicy policy =
        unique.getPolicy() == ExistingPeriodicWorkPolicy.KEEP
            ? ExistingWorkPolicy.KEEP
            : ExistingWorkPolicy.REPLACE;
    return workManager.enqueueUniqueWork(unique.getName(), policy, request).getResult();
  }
}
