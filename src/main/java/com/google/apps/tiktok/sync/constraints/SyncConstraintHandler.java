package com.google.apps.tiktok.sync.constraints;

/** Tells whether the device meets one kind of sync constraint right now. */
public interface SyncConstraintHandler {
  /**
   * Asked once per sync pass, before any synclet of that pass runs.
   */
  boolean isConstraintSatisfied();
}
