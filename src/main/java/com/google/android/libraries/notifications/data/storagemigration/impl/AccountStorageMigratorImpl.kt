package com.google.android.libraries.notifications.data.storagemigration.impl

import android.content.Context
import com.google.android.libraries.notifications.data.ChimeAccountStorage
import com.google.android.libraries.notifications.data.storagemigration.AccountStorageMigrator
import com.google.android.libraries.notifications.platform.common.GnpLog
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage
import com.google.android.libraries.notifications.platform.internal.registration.ChimeAccountsMigrationCallback
import googledata.experiments.mobile.gnp_android.features.RegistrationFeature

// Basic implementation of AccountStorageMigrator that implements that methods exposed by the interface.
// Does not store any in memory state and only works as exposing the functionality.
internal class AccountStorageMigratorImpl(
  private val chimeAccountStorage: ChimeAccountStorage,
  private val gnpAccountStorage: GnpAccountStorage,
  private val context: Context
) : AccountStorageMigrator, ChimeAccountsMigrationCallback {

  // Determining if migration is required or not requires two checks:
  // 1. If Gnp Account Storage write flag is enabled, then data must be migrated from
  //    chime storage to gnp storage.
  // 2. If migration is already performed, the device should not migrate again.
  private val isMigrationRequired: Boolean
    get() {
      // When the Gnp write flag is off, migration is never required, whatever the stored flag
      // says.
      if (!RegistrationFeature.writeAccountToGnpAccountStorage()) {
        return false
      }
      return !migrationPerformed
    }

  private fun migrate() {
    try {
      val chimeAccounts = chimeAccountStorage.allAccounts
      // An empty Chime storage leaves Gnp storage untouched, yet the migration is still marked as
      // done.
      if (chimeAccounts.size > 0) {
        // Clearing first means accounts from an earlier partial or rolled-back run are not
        // duplicated.
        gnpAccountStorage.clearStorage()
        val gnpAccounts = chimeAccounts.map { AccountConverter.toGnpAccount(it) }
        gnpAccountStorage.insertAccounts(gnpAccounts)
      }

      // Set only after the insert succeeds. If an exception is thrown, the flag stays false and
      // the next call tries again.
      setMigrationPerformed(true)
    } catch (e: Exception) {
      GnpLog.e(
        TAG,
        e,
        "Failed migrating ChimeAccountStorage to GnpAccountStorage"
      )
    }
  }

  /**
   * [Boolean] Was migration from ChimeAccountStorage to GnpAccountStorage performed. Returns whether
   * migration was complete or not in a synchronous manner.
   */
  override val migrationPerformed: Boolean
    get() = context.getSharedPreferences(PREFERENCES_KEY, Context.MODE_PRIVATE).getBoolean(
        PREFERENCES_MIGRATION_PERFORMED_KEY, false)

  // Overrides the interface multithreaded method to finish a half migration where the migration had been completed but
  // registration feature has been rolled back. Undoes migration so it can be re-migrated when the
  // registration feature is rolled out again.
  @Synchronized
  override fun verifyStorageMigrationStatus() {
    // Resets the flag only when the write flag is off, so the accounts are migrated again once it
    // is turned back on.
    if (!RegistrationFeature.writeAccountToGnpAccountStorage() && migrationPerformed) {
      setMigrationPerformed(false)
    }
  }

  // Overrides the interface multithreaded method to migrate data from ChimeAccountStorage
  // to GnpAccountStorage if necessary.
  @Synchronized
  override fun migrateIfNecessary() {
    // Synchronized, so two concurrent callers cannot both see the flag as false and migrate twice.
    if (!isMigrationRequired) {
      return
    }
    migrate()
  }

  // Set whether migration was performed or not
  fun setMigrationPerformed(performedMigration: Boolean) {
    // apply() writes to disk in the background, but a read right after on this process already
    // sees the new value.
    context
        .getSharedPreferences(PREFERENCES_KEY, Context.MODE_PRIVATE)
        .edit()
        .putBoolean(PREFERENCES_MIGRATION_PERFORMED_KEY, performedMigration)
        .apply()
  }

  private companion object {
    private const val TAG = "AccountStorageMigratorImpl"
    /**
     * Changing these names drops the stored flag, so every device would migrate again.
     */
    private const val PREFERENCES_KEY = "account_storage_migration_data"
    private const val PREFERENCES_MIGRATION_PERFORMED_KEY = "account_storage_migration_performed"
  }
}
