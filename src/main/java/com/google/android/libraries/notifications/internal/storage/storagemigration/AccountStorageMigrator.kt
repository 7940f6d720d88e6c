package com.google.android.libraries.notifications.internal.storage.storagemigration

/**
 * Migrates all the accounts stored in ChimeAccountStorage to GnpAccountStorage once.
 */
interface AccountStorageMigrator {

  /**
   * Initializes the migration the very first time it encounters that the migration is not performed
   * yet.
   *
   * Only proceeds if the migration is not performed and the GnpAccountStorage is enabled in GNP
   * flag with no other conditions.
   */
  fun migrateIfNecessary()

  /**
   * Verifies the current accounts storage migration status to
   * make sure that there is no inconsistency.
   *
   * Resets the migration status when accounts are no longer written to GnpAccountStorage,
   * so that the migration runs again once it is re-enabled.
   */
  fun verifyStorageMigrationStatus()

  /**
   * Returns true if accounts have already been migrated to GnpAccountStorage.
   */
  val migrationPerformed: Boolean
}
