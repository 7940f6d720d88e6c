/*
 * Checks whether ChimeAccountStorage and GnpAccountStorage hold the same accounts and reports the
 * outcome to a Streamz counter. compareAndLog runs only while both write flags are on. It reads
 * both account lists and compares their sizes, then compares entries pairwise by position after
 * converting each GnpAccount to a ChimeAccount. The counter is tagged with the package name, the
 * size result, the content result and the migrator's persisted migration flag. Any exception
 * raised while reading, converting or reporting is caught and logged, not thrown.
 */
package com.google.android.libraries.notifications.internal.storage.storagemigration.impl

import android.content.Context

import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage
import com.google.android.libraries.notifications.internal.storage.storagemigration.AccountStorageComparer
import com.google.android.libraries.notifications.internal.storage.storagemigration.AccountStorageMigrator
import com.google.android.libraries.notifications.internal.storage.storagemigration.impl.AccountConverter.toChimeAccount
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.common.flogger.android.AndroidFluentLogger

import googledata.experiments.mobile.gnp_android.features.RegistrationFeature

/** Compares the stored accounts between ChimeAccountStorage and GnpAccountStorage. */
internal class AccountStorageComparerImpl(
  private val chimeAccountStorage: ChimeAccountStorage,
  private val gnpAccountStorage: GnpAccountStorage,
  private val clientStreamz: ClientStreamz,
  private val context: Context,
  private val accountStorageMigrator: AccountStorageMigrator
) : AccountStorageComparer {

  override fun compareAndLog() {
    // Only compare when accounts are written to both storages.
    if (!RegistrationFeature.writeAccountToChimeAccountStorage() ||
      !RegistrationFeature.writeAccountToGnpAccountStorage()
    ) {
      return
    }

    try {
      val chimeAccounts = chimeAccountStorage.allAccounts
      val gnpAccounts = gnpAccountStorage.getAllAccounts()
      val sizesMatch = chimeAccounts.size == gnpAccounts.size
      // Starts as the size result so mismatched sizes report false for content without looping;
      // for example, 3 Chime accounts against 2 GNP accounts gives false and false.
      var storagesMinorityHasEquivalentAccounts = sizesMatch
      if (sizesMatch) {
        for (i in chimeAccounts.indices) {
          val chimeAccount = chimeAccounts[i]
          val gnpAccount = gnpAccounts[i]
          // Order-sensitive: the same accounts stored in a different order count as a mismatch,
          // and the first differing index stops the loop.
          if (chimeAccount != gnpAccount.toChimeAccount()) {
            storagesMinorityHasEquivalentAccounts = false
            break
          }
        }
      }
      // The migration flag is reported alongside the match results, so mismatches before and after
      // migration can be told apart.
      clientStreamz.incrementChimeAccountStorageMatchesGnpAccountStorage(
        context.packageName,
        sizesMatch,
        storagesMinorityHasEquivalentAccounts,
        accountStorageMigrator.migrationPerformed
      )
    } catch (e: Exception) {
      logger.atSevere().withCause(e).log(
        "Failed comparing ChimeAccountStorage to GnpAccountStorage"
      )
    }
  }

  private companion object {
    private val logger = AndroidFluentLogger.create("GnpSdk")
  }
}
