package com.google.apps.tiktok.sync.impl;

import com.google.apps.tiktok.sync.SyncConfig;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.Map;
import java.util.Set;

/** Asks the system to wake the app when the next sync is due. */
public interface SyncScheduler {
  /**
   * Schedules the wake-ups for {@code syncConfigs}, given when each last synced (wall clock ms,
   * absent when it never did) and the current time.
   */
  ListenableFuture<?> scheduleNextSyncSystemWakeup(
      Set<SyncConfig> syncConfigs, long now, Map<SyncConfig, Long> lastSyncTimesMs);
}
