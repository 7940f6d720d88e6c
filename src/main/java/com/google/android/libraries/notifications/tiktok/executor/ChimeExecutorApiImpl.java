/*
 * Hands each Runnable to the injected ListeningExecutorService and registers the resulting future
 * with AndroidFutures. execute returns without waiting, and an exception thrown by the runnable is
 * captured in that future instead of reaching the caller.
 */
package com.google.android.libraries.notifications.tiktok.executor;

import com.google.android.libraries.notifications.executor.ChimeExecutorApi;
import com.google.apps.tiktok.concurrent.AndroidFutures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * Runs work on the blocking executor; AndroidFutures keeps the process alive until it ends.
 */
public final class ChimeExecutorApiImpl implements ChimeExecutorApi {
  private final ListeningExecutorService blockingExecutor;
  private final AndroidFutures androidFutures;

  ChimeExecutorApiImpl(ListeningExecutorService blockingExecutor, AndroidFutures androidFutures) {
    this.blockingExecutor = blockingExecutor;
    this.androidFutures = androidFutures;
  }

  @Override
  public void execute(Runnable runnable) {
    ListenableFuture<?> future = blockingExecutor.submit(runnable);
    // Registration comes right after submit, so the task may already be running when this call is
    // made.
    androidFutures.keepProcessAlive(future);
  }
}
