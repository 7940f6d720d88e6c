package com.google.apps.tiktok.contrib.work.impl;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import com.google.apps.tiktok.contrib.work.TikTokWorker;
import com.google.apps.tiktok.inject.SingletonEntryPoints;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.Map;
import javax.inject.Provider;

/** The WorkManager worker of all framework work: runs the worker bound for the request's tag. */
public final class TikTokListenableWorker extends ListenableWorker {
  /** Implemented by the application's component: the workers by the tag they are bound to. */
  public interface WorkersEntryPoint {
    Map<String, Provider<TikTokWorker>> getTikTokWorkersByTag();
  }

  private final WorkerParameters params;

  public TikTokListenableWorker(Context context, WorkerParameters params) {
    super(context, params);
    this.params = params;
  }

  @Override
  public ListenableFuture<Result> startWork() {
    // Looked up on each start, because WorkManager builds this worker itself and nothing injects
    // it.
    Map<String, Provider<TikTokWorker>> workers =
        SingletonEntryPoints.getEntryPoint(getApplicationContext(), WorkersEntryPoint.class)
            .getTikTokWorkersByTag();
    // The first tag with a bound worker wins. Other tags, such as WorkManager's default class-name
    // tag, are passed over.
    for (String tag : getTags()) {
      Provider<TikTokWorker> worker = workers.get(tag);
      if (worker != null) {
        return worker.get().startWork(params);
      }
    }
    // Work whose worker is no longer bound (e.g. left from an older version) is dropped.
    return Futures.immediateFuture(Result.failure());
  }
}
