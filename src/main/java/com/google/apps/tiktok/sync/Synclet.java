package com.google.apps.tiktok.sync;

import com.google.common.util.concurrent.ListenableFuture;

/** A unit of periodic background work that the sync manager runs when it is due. */
public interface Synclet {
  /**
   * A run counts as synced only if this future succeeds and is not cancelled.
   */
  ListenableFuture<?> sync();
}
