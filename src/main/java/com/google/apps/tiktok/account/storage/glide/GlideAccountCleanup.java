/*
 * Clears Glide's disk and memory caches when an account is cleaned up. The returned future first
 * runs on the background executor, which gets the Glide instance for the context and clears its
 * disk cache. It then submits the memory clear to the ui executor, and the outer future completes
 * only after that second step finishes.
 */
package com.google.apps.tiktok.account.storage.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.google.apps.tiktok.account.data.AccountInterceptors$AccountCleanupInterceptor;
import com.google.apps.tiktok.account.data.AccountInterceptors$AccountContext;
import com.google.apps.tiktok.media.GlideApp;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Deletes Glide caches upon account wipeout. */
public final class GlideAccountCleanup implements AccountInterceptors$AccountCleanupInterceptor {
  private final Context context;
  private final ListeningExecutorService backgroundExecutor;
  private final ListeningExecutorService uiExecutor;

  GlideAccountCleanup(
      Context context,
      ListeningExecutorService backgroundExecutor,
      ListeningExecutorService uiExecutor) {
    this.context = context;
    this.backgroundExecutor = backgroundExecutor;
    this.uiExecutor = uiExecutor;
  }

  @Override
  public ListenableFuture cleanUpAccount(AccountInterceptors$AccountContext accountContext) {
    // submitAsync flattens the future the lambda returns, so a failure in either the disk clear or
    // the memory clear fails the returned future. The accountContext argument is not read.
    return Futures.submitAsync(
        () -> {
          Glide glide = GlideApp.get(context);
          // Glide clearDiskCache must be called on a background thread.
          glide.clearDiskCache();
          // Glide clearMemory must be called on the ui thread.
          return uiExecutor.submit(glide::clearMemory);
        },
        backgroundExecutor);
  }
}
