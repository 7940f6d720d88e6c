package com.google.apps.tiktok.sync.impl;

import com.google.apps.tiktok.sync.SyncConstraintType;
import com.google.common.collect.ImmutableSet;
import java.util.Set;

/** The next time a sync is due, and the constraints it waits for then. */
public final class SyncSchedule {
  private final ImmutableSet<SyncConstraintType> constraints;
  private final long nextSyncTime;

  /**
   * The constraints are those still applying at nextSyncTime.
   */
  SyncSchedule(Set<SyncConstraintType> constraints, long nextSyncTime) {
    // Copied, so later changes to the caller's set do not alter this schedule.
    this.constraints = ImmutableSet.copyOf(constraints);
    this.nextSyncTime = nextSyncTime;
  }

  public ImmutableSet<SyncConstraintType> getConstraints() {
    return constraints;
  }

  /** Wall-clock milliseconds. */
  public long getNextSyncTime() {
    return nextSyncTime;
  }
}
