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
      long due = lastSync == null ? now : Math.max(now, lastSync + config.getMinSyncIntervalMs());
      ImmutableSet.Builder<SyncConstraintType> constraints = ImmutableSet.builder();
      for (SyncConstraint constraint : config.getConstraints()) {
        if (lastSync == null
            || due - lastSync - config.getMinSyncIntervalMs()
                < constraint.getApplicablePeriodMs()) {
          constraints.add(constraint.getConstraintType());
        }
      }
      Set<SyncConstraintType> key = constraints.build();
      SyncSchedule current = schedules.get(key);
      if (current == null || due < current.getNextSyncTime()) {
        schedules.put(key, new SyncSchedule(key, due));
      }
    }
    return Futures.immediateFuture(schedules);
  }
}
