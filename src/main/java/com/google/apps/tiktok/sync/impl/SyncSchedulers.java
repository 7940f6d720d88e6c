package com.google.apps.tiktok.sync.impl;

import com.google.apps.tiktok.sync.SyncConfig;
import com.google.apps.tiktok.sync.SyncConstraint;
import com.google.apps.tiktok.sync.SyncConstraintType;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import javax.inject.Inject;

/**
 * Works out when syncs are next due: one schedule per set of constraints, at the earliest time a
 * sync with those constraints is due.
 */
public final class SyncSchedulers {
  @Inject
  SyncSchedulers() {}

  public ListenableFuture<Map<Set<SyncConstraintType>, SyncSchedule>> computeSchedule(
      Set<SyncConfig> syncConfigs, long now, Map<SyncConfig, Long> lastSyncTimesMs) {
    Map<Set<SyncConstraintType>, SyncSchedule> schedules = new HashMap<>();
    for (SyncConfig config : syncConfigs) {
      Long lastSync = lastSyncTimesMs.get(config);
      // Never earlier than now. For example, a last sync of 1000 with an interval of 60000 gives
      // 61000 when now is 5000, and 70000 when now is 70000.
      long due = lastSync == null ? now : Math.max(now, lastSync + config.getMinSyncIntervalMs());
      ImmutableSet.Builder<SyncConstraintType> constraints = ImmutableSet.builder();
      for (SyncConstraint constraint : config.getConstraints()) {
        // Checked at the due time, so constraints whose applicable period will have lapsed by then
        // are left out of the key.
        if (constraintApplies(config, constraint, lastSync, due)) {
          constraints.add(constraint.getConstraintType());
        }
      }
      // Configs with equal constraint sets share one schedule; unconstrained configs share the
      // empty-set key.
      Set<SyncConstraintType> key = constraints.build();
      SyncSchedule current = schedules.get(key);
      // Keeps the earliest due time per key; on a tie the first one seen stays.
      if (current == null || due < current.getNextSyncTime()) {
        schedules.put(key, new SyncSchedule(key, due));
      }
    }
    return Futures.immediateFuture(schedules);
  }

  /**
   * Whether {@code constraint} still applies at {@code time}: always before the first sync, else
   * for its applicable period after the minimum interval since the last sync has passed.
   */
  static boolean constraintApplies(
      SyncConfig config, SyncConstraint constraint, Long lastSyncMs, long time) {
    // For example, with an interval of 60000, a period of 3600000 and a last sync at 0, time
    // 100000 gives 40000, so the constraint applies. Time 3700000 gives 3640000, so it no longer
    // does.
    return lastSyncMs == null
        || time - lastSyncMs - config.getMinSyncIntervalMs() < constraint.getApplicablePeriodMs();
  }
}
