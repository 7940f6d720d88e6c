/*
 * Implements ChimeAccountStorage over two account stores: reads go to one store and writes go to
 * either or both, as chosen by RegistrationFeature flags. Reads use GnpAccountStorage when the
 * read flag is on or the last used registration API was GNP, calling migrateIfNecessary first.
 * Otherwise reads use the Chime store, and toGnpAccount or toChimeAccount converts the result to
 * the type asked for. Writes call verifyStorageMigrationStatus, then write the Chime store and
 * then the GNP store, each only if its write flag is on. Every method is @Synchronized on the
 * facade instance, so a two-store write never interleaves with another call through it.
 */
package com.google.android.libraries.notifications.data.storagemigration.impl

import android.content.Context
import com.google.android.libraries.notifications.data.ChimeAccount
import com.google.android.libraries.notifications.data.ChimeAccountInsertionException
import com.google.android.libraries.notifications.data.ChimeAccountNotFoundException
import com.google.android.libraries.notifications.data.ChimeAccountStorage
import com.google.android.libraries.notifications.data.storagemigration.AccountStorageMigrator
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage
import com.google.android.libraries.notifications.platform.internal.registration.ChimeRegistrationApi
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationPreferencesHelper
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.common.collect.ImmutableList
import googledata.experiments.mobile.gnp_android.features.RegistrationFeature

/** Facade of ChimeAccountStorage during the storage migration. */
class ChimeAccountStorageFacade
constructor(
  private val chimeAccountStorage: ChimeAccountStorage,
  private val gnpAccountStorage: GnpAccountStorage,
  private val accountStorageMigrator: AccountStorageMigrator,
  private val clientStreamz: ClientStreamz,
  private val context: Context,
  private val gnpRegistrationPreferencesHelper: GnpRegistrationPreferencesHelper,
) : ChimeAccountStorage {

  // True if either the read flag is on or the last used registration API was GNP, so a client that
  // registered through GNP keeps reading from the GNP store even with the flag off.
  @Synchronized
  private fun shouldReadFromGnpAccountStorage(): Boolean =
    RegistrationFeature.readFromGnpAccountStorage() ||
      gnpRegistrationPreferencesHelper.getLastUsedRegistrationApi() == ChimeRegistrationApi.GNP

  /**
   * {@inheritDoc}
   *
   * @throws com.google.android.libraries.notifications.data.ChimeAccountNotFoundException if no
   *   account matches the account name.
   */
  @Synchronized
  @Throws(ChimeAccountNotFoundException::class)
  override fun getAccount(accountName: String): ChimeAccount {
    return if (shouldReadFromGnpAccountStorage()) {
      // Runs before every read from the GNP store, so the read sees whatever the migrator has
      // brought over.
      accountStorageMigrator.migrateIfNecessary()
      // The account name is looked up as a Gaia account representation, and a miss becomes
      // ChimeAccountNotFoundException, as the documented contract requires.
      gnpAccountStorage.getAccountByAccountRep(AccountRepresentation.gaiaAccount(accountName))?.toChimeAccount()
        ?: throw ChimeAccountNotFoundException("Account $accountName not found in GnpAccountStorage")
    } else {
      chimeAccountStorage.getAccount(accountName)
    }
  }

  @Synchronized
  override fun getAllAccounts(): List<ChimeAccount> {
    return if (shouldReadFromGnpAccountStorage()) {
      accountStorageMigrator.migrateIfNecessary()
      gnpAccountStorage.allAccounts.map { it.toChimeAccount() }
    } else {
      chimeAccountStorage.allAccounts
    }
  }

  @Synchronized
  override fun getAllGnpAccounts(): List<GnpAccount> {
    return if (shouldReadFromGnpAccountStorage()) {
      accountStorageMigrator.migrateIfNecessary()
      gnpAccountStorage.allAccounts
    } else {
      // The Chime fallback converts each account, so callers get GnpAccount from either store.
      chimeAccountStorage.allAccounts.map { it.toGnpAccount() }
    }
  }

  /**
   * {@inheritDoc}
   *
   * @throws com.google.android.libraries.notifications.data.ChimeAccountNotFoundException if no
   *   account matches the account name.
   */
  @Synchronized
  @Throws(ChimeAccountNotFoundException::class)
  override fun getGnpAccount(accountName: String): GnpAccount {
    return if (shouldReadFromGnpAccountStorage()) {
      accountStorageMigrator.migrateIfNecessary()
      gnpAccountStorage.getAccountByAccountRep(AccountRepresentation.gaiaAccount(accountName))
        ?: throw ChimeAccountNotFoundException("Account $accountName not found in GnpAccountStorage")
    } else {
      chimeAccountStorage.getAccount(accountName).toGnpAccount()
    }
  }

  @Synchronized
  @Throws(ChimeAccountInsertionException::class)
  override fun insertAccount(account: ChimeAccount): Long {
    // Every write method calls this check before touching either store.
    accountStorageMigrator.verifyStorageMigrationStatus()
    // Stays -1 when no store is written, or when only the GNP store is written and it returns
    // other than one id.
    var chimeId: Long = -1

    if (RegistrationFeature.writeAccountToChimeAccountStorage()) {
      chimeId = chimeAccountStorage.insertAccount(account)
    }

    if (RegistrationFeature.writeAccountToGnpAccountStorage()) {
      var gnpAccount = account.toGnpAccount()
      // Reuse the Chime id so both storages hold the account under the same id.
      if (chimeId > 0) {
        // The test chimeId > 0 leaves the GNP id unset when the Chime store was not written (-1).
        gnpAccount = gnpAccount.toBuilder().setId(chimeId).build()
      }
      val newIds: Array<Long?> = gnpAccountStorage.insertAccounts(ImmutableList.of(gnpAccount))

      if (RegistrationFeature.writeAccountToChimeAccountStorage()) {
        // With both stores written, the metric is true only if the GNP store returned one non-null
        // id equal to the Chime id: Chime 42 and GNP 42 gives true, Chime 42 and GNP 43 gives
        // false. The Chime id is returned either way.
        clientStreamz.incrementChimeAccountStorageFacadeInsertAccountToBothStoragesCount(
          context.packageName,
          newIds.size == 1 && newIds[0] != null && chimeId == newIds[0],
        )
      } else if (newIds.size == 1) {
        // With only the GNP store written, its single id becomes the result, and a null entry
        // makes the non-null assertion throw NullPointerException.
        chimeId = newIds[0]!!
      }
    }

    return chimeId
  }

  @Synchronized
  override fun removeAccount(accountName: String): Boolean {
    accountStorageMigrator.verifyStorageMigrationStatus()
    // Starts true so that, when only the GNP store is written, the GNP branch alone decides the
    // result.
    var succeed = true

    if (RegistrationFeature.writeAccountToChimeAccountStorage()) {
      succeed = chimeAccountStorage.removeAccount(accountName)
    }

    // A failed Chime delete leaves the GNP store untouched.
    if (succeed && RegistrationFeature.writeAccountToGnpAccountStorage()) {
      val deletedRows: Int =
        gnpAccountStorage.deleteAccountByAccountRepresentation(AccountRepresentation.gaiaAccount(accountName))

      if (RegistrationFeature.writeAccountToChimeAccountStorage()) {
        clientStreamz.incrementChimeAccountStorageFacadeRemoveAccountFromBothStoragesCount(
          context.packageName,
          deletedRows == 1,
        )
      } else {
        // With only the GNP store written, success means exactly one row deleted: 0 rows gives
        // false.
        return deletedRows == 1
      }
    }
    // With both stores written, the Chime result is returned and the GNP outcome only goes to the
    // metric.
    return succeed
  }

  @Synchronized
  override fun updateAccount(account: ChimeAccount): Boolean {
    accountStorageMigrator.verifyStorageMigrationStatus()
    var succeed = true

    if (RegistrationFeature.writeAccountToChimeAccountStorage()) {
      succeed = chimeAccountStorage.updateAccount(account)
    }

    // As with remove, a failed Chime update skips the GNP update.
    if (succeed && RegistrationFeature.writeAccountToGnpAccountStorage()) {
      val gnpAccount = account.toGnpAccount()
      val updatedRows: Int =
        gnpAccountStorage.updateAccounts(ImmutableList.of<GnpAccount>(gnpAccount))

      if (RegistrationFeature.writeAccountToChimeAccountStorage()) {
        clientStreamz.incrementChimeAccountStorageFacadeUpdateAccountOnBothStoragesCount(
          context.packageName,
          updatedRows == 1,
        )
      } else {
        // With only the GNP store written, success means exactly one row updated.
        return updatedRows == 1
      }
    }

    return succeed
  }

  @Synchronized
  override fun updateAccount(account: GnpAccount): Boolean {
    accountStorageMigrator.verifyStorageMigrationStatus()
    var succeed = true

    if (RegistrationFeature.writeAccountToChimeAccountStorage()) {
      // The Chime store takes ChimeAccount, so the GnpAccount is converted before the update.
      succeed = chimeAccountStorage.updateAccount(account.toChimeAccount())
    }

    if (succeed && RegistrationFeature.writeAccountToGnpAccountStorage()) {
      val updatedRows: Int =
        gnpAccountStorage.updateAccounts(ImmutableList.of<GnpAccount>(account))

      if (RegistrationFeature.writeAccountToChimeAccountStorage()) {
        clientStreamz.incrementChimeAccountStorageFacadeUpdateAccountOnBothStoragesCount(
          context.packageName,
          updatedRows == 1,
        )
      } else {
        return updatedRows == 1
      }
    }

    return succeed
  }

  @Synchronized
  @Throws(ChimeAccountInsertionException::class)
  override fun insertAccount(account: GnpAccount): Long {
    accountStorageMigrator.verifyStorageMigrationStatus()
    var chimeId: Long = -1

    if (RegistrationFeature.writeAccountToChimeAccountStorage()) {
      // The Chime store takes ChimeAccount, so the insert converts first and keeps the returned id
      // for the GNP copy.
      chimeId = chimeAccountStorage.insertAccount(account.toChimeAccount())
    }

    if (RegistrationFeature.writeAccountToGnpAccountStorage()) {
      var gnpAccount = account
      // Reuse the Chime id so both storages hold the account under the same id.
      if (chimeId > 0) {
        gnpAccount = account.toBuilder().setId(chimeId).build()
      }
      val newIds: Array<Long?> = gnpAccountStorage.insertAccounts(ImmutableList.of(gnpAccount))

      if (RegistrationFeature.writeAccountToChimeAccountStorage()) {
        clientStreamz.incrementChimeAccountStorageFacadeInsertAccountToBothStoragesCount(
          context.packageName,
          newIds.size == 1 && newIds[0] != null && chimeId == newIds[0],
        )
      } else if (newIds.size == 1) {
        // With only the GNP store written, the id from the GNP store is returned.
        chimeId = newIds[0]!!
      }
    }

    return chimeId
  }
}
