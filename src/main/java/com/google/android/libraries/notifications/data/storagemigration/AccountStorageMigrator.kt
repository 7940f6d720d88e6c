package com.google.android.libraries.notifications.data.storagemigration

// Interface to expose a method to trigger migration of ChimeAccountStorage to GnpAccountStorage.
interface AccountStorageMigrator {

  // [Boolean] Was migration from ChimeAccountStorage to GnpAccountStorage performed.
  // Returns whether migration was complete or not in a synchronous manner.
  val migrationPerformed: Boolean

  // Migrates data from ChimeAccountStorage to GnpAccountStorage if necessary.
  fun migrateIfNecessary()

  // Verifies and finishes a half migration where the migration had been completed but registration
  // feature has been rolled back. Undoes migration so it can be re-migrated when the registration
  // feature is rolled out again.
  fun verifyStorageMigrationStatus()
}
