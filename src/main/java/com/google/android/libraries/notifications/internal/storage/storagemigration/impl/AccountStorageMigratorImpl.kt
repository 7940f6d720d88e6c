/*
 * Copies accounts from ChimeAccountStorage into GnpAccountStorage once and records that it did so
 * in a private SharedPreferences flag. migrateIfNecessary checks the GNP write flag and the stored
 * flag, and only then calls migrate. migrate replaces the GnpAccountStorage contents with the
 * converted Chime accounts and sets the flag. verifyStorageMigrationStatus clears the flag while
 * GNP writes are off, so a later migrateIfNecessary, after writes are re-enabled, copies again.
 * Both public entry points are synchronized on this instance.
 */
package com.google.android.libraries.notifications.internal.storage.storagemigration.impl

import android.content.Context

import com.google.android.libraries.notifications.data.ChimeAccount
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage
import com.google.android.libraries.notifications.internal.storage.storagemigration.AccountStorageMigrator
import com.google.android.libraries.notifications.internal.storage.storagemigration.impl.AccountConverter.toGnpAccount
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage
import com.google.android.libraries.notifications.platform.internal.registration.ChimeAccountsMigrationCallback
import com.google.common.flogger.android.AndroidFluentLogger

import googledata.experiments.mobile.gnp_android.features.RegistrationFeature

/** Migrates all the accounts stored in ChimeAccountStorage to GnpAccountStorage once. */
internal class AccountStorageMigratorImpl(
  private val chimeAccountStorage: ChimeAccountStorage,
  private val gnpAccountStorage: GnpAccountStorage,
  private val context: Context
) : AccountStorageMigrator, ChimeAccountsMigrationCallback {

  private val isMigrationRequired: Boolean
    get() {
      if (!RegistrationFeature.writeAccountToGnpAccountStorage()) {
        return false
      }
      return !migrationPerformed
    }

  private fun migrate() {
    try {
      val chimeAccounts = chimeAccountStorage.allAccounts
      // With no Chime accounts, GnpAccountStorage is left untouched but the flag is still set, so
      // an empty migration is not retried.
      if (chimeAccounts.isNotEmpty()) {
        // Clearing first makes GnpAccountStorage mirror the Chime list rather than add to accounts
        // already stored there.
        gnpAccountStorage.clearStorage()
        val gnpAccounts =
          chimeAccounts.map { chimeAccount: ChimeAccount -> chimeAccount.toGnpAccount() }
        gnpAccountStorage.insertAccounts(gnpAccounts)
      }

      // Reached only if reading, clearing and inserting all succeed; an exception skips it, so the
      // next migrateIfNecessary tries again.
      migrationPerformed = true
    } catch (e: Exception) {
      logger.atWarning().withCause(e).log(
        "Failed migrating ChimeAccountStorage to GnpAccountStorage"
      )
    }
  }

  override var migrationPerformed: Boolean
    get() {
      val preferences =
        context.getSharedPreferences(ACCOUNT_STORAGE_MIGRATION_DATA, Context.MODE_PRIVATE)
      return preferences.getBoolean(ACCOUNT_STORAGE_MIGRATION_PERFORMED, false)
    }
    set(value) {
      val prefs =
        context.getSharedPreferences(ACCOUNT_STORAGE_MIGRATION_DATA, Context.MODE_PRIVATE).edit()
      prefs.putBoolean(ACCOUNT_STORAGE_MIGRATION_PERFORMED, value)
      // apply updates the in-memory preferences at once and writes to disk in the background, so
      // the getter sees the new value immediately.
      prefs.apply()
    }

  /**
   * Synchronized so two callers cannot both see the flag unset and run the clear-and-insert twice.
   */
  @Synchronized
  override fun migrateIfNecessary() {
    if (!isMigrationRequired) {
      return
    }
    migrate()
  }

  @Synchronized
  override fun verifyStorageMigrationStatus() {
    if (RegistrationFeature.writeAccountToGnpAccountStorage()) {
      // The status is only reset when accounts are no longer written to GnpAccountStorage.
      return
    }
    // Writes only when the flag is set, avoiding a needless preferences edit.
    if (migrationPerformed) {
      migrationPerformed = false
    }
  }

  private companion object {
    private val logger = AndroidFluentLogger.create("GnpSdk")
    private const val ACCOUNT_STORAGE_MIGRATION_DATA = "account_storage_migration_data"
    private const val ACCOUNT_STORAGE_MIGRATION_PERFORMED = "account_storage_migration_performed"
  }
}
