package com.google.apps.tiktok.storage.wipeout;

import com.google.common.util.concurrent.ListenableFuture;

/** Removes data the app no longer needs. */
public interface WipeoutTask {
  /**
   * Failure is reported through the returned future.
   */
  ListenableFuture<?> doCleanup();
}
