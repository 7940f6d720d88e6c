package com.google.android.libraries.notifications.platform.internal.registration

/**
 * Callers may invoke this repeatedly, so implementations decide whether any migration is still
 * needed.
 */
public interface ChimeAccountsMigrationCallback {
  /** Triggers Chime SDK to migrate their pre-existing accounts to GnpSdk durable accounts. */
  public fun migrateIfNecessary()
}
