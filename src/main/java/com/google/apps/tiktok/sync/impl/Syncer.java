package com.google.apps.tiktok.sync.impl;

import com.google.common.util.concurrent.ListenableFuture;

/** Runs the synclets. */
public interface Syncer {

  /** Runs the syncer directly. */
  ListenableFuture<?> poke();

  /** Runs the sync checks, and then schedules the next time the syncer should run. */
  ListenableFuture<?> runSyncChecksAndScheduleNextWakeup();
}
