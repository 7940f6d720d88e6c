/*
 * Compares the accounts in ChimeAccountStorage with those in GnpAccountStorage and records through
 * ClientStreamz whether they match, along with the migrator's migrationPerformed flag. It runs
 * only when both the Chime and GNP write flags are enabled. Each GNP account is converted to a
 * ChimeAccount and checked against the Chime account at the same position, so the same accounts in
 * a different order count as a mismatch. Failures are logged rather than thrown.
 */
package com.google.android.libraries.notifications.data.storagemigration.impl

import android.content.Context
import com.google.android.libraries.notifications.data.ChimeAccountStorage
import com.google.android.libraries.notifications.data.storagemigration.AccountStorageComparer
import com.google.android.libraries.notifications.data.storagemigration.AccountStorageMigrator
import com.google.android.libraries.notifications.platform.common.GnpLog
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import googledata.experiments.mobile.gnp_android.features.RegistrationFeature

// Basic implementation of AccountStorageComparer that implements that methods exposed by the
// interface. Does not store any in memory state and only works as exposing the functionality.
internal class AccountStorageComparerImpl(
  private val chimeAccountStorage: ChimeAccountStorage,
  private val gnpAccountStorage: GnpAccountStorage,
  private val clientStreamz: ClientStreamz,
  private val context: Context,
  private val accountStorageMigrator: AccountStorageMigrator
) : AccountStorageComparer {

  override fun compareAndLog() {
    // Write flags disabled, we should not be reading from Gnp.
    if (!RegistrationFeature.writeAccountToChimeAccountStorage()) {
      // With Chime writes disabled, no metric is recorded.
      return
    }
    if (!RegistrationFeature.writeAccountToGnpAccountStorage()) {
      // With GNP writes disabled, no metric is recorded either.
      return
    }
    try {
      val chimeAccounts = chimeAccountStorage.allAccounts
      val gnpAccounts = gnpAccountStorage.allAccounts
      val countMatches = chimeAccounts.size == gnpAccounts.size
      // listMatches starts as countMatches, so a size mismatch reports false for both without
      // comparing entries; for example, 2 Chime accounts against 3 GNP accounts gives false and
      // false.
      var listMatches = countMatches
      if (countMatches) {
        for (i in chimeAccounts.indices) {
          val chimeAccount = chimeAccounts[i]
          val gnpAccount = gnpAccounts[i]
          // Matching relies on ChimeAccount equality after conversion.
          if (chimeAccount != AccountConverter.toChimeAccount(gnpAccount)) {
            listMatches = false
            // The first mismatch settles the result, so the loop stops there.
            break
          }
        }
      }
      clientStreamz.incrementChimeAccountStorageMatchesGnpAccountStorage(
        context.packageName,
        countMatches,
        listMatches,
        accountStorageMigrator.migrationPerformed
      )
    } catch (e: Exception) {
      // Any exception from reading, converting or recording is caught here, and no metric is
      // recorded for that call.
      GnpLog.e(
        TAG,
        e,
        "Failed comparing ChimeAccountStorage to GnpAccountStorage"
      )
    }
  }

  private companion object {
    private const val TAG = "AccountStorageComparerImpl"
  }
}
