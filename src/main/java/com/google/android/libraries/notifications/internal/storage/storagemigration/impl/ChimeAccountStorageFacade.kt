package com.google.android.libraries.notifications.internal.storage.storagemigration.impl

import android.content.Context
import com.google.android.libraries.notifications.data.ChimeAccount
import com.google.android.libraries.notifications.data.ChimeAccountNotFoundException
import com.google.android.libraries.notifications.internal.storage.ChimeAccountInsertionException
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage
import com.google.android.libraries.notifications.internal.storage.storagemigration.AccountStorageMigrator
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage
import com.google.android.libraries.notifications.platform.internal.registration.ChimeRegistrationApi
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationPreferencesHelper
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.common.collect.ImmutableList
import com.google.common.flogger.android.AndroidFluentLogger
import googledata.experiments.mobile.gnp_android.features.RegistrationFeature

/**
 * A facade for ChimeAccountStorage, allowing ChimeAccountStorage to have its underlying data source
 * switched between Chime's Database and GnpAccountStorage.
 */
class ChimeAccountStorageFacade(
    private val chimeAccountStorage: ChimeAccountStorage,
    private val gnpAccountStorage: GnpAccountStorage,
    private val accountStorageMigrator: AccountStorageMigrator,
    private val clientStreamz: ClientStreamz,
    private val context: Context,
    private val gnpRegistrationPreferencesHelper: GnpRegistrationPreferencesHelper,
) : ChimeAccountStorage {
    /**
     * Returns true if we should read from GnpAccountStorage: either the read flag is enabled, or
     * the last used registration API was GNP.
     */
    @Synchronized
    private fun shouldReadFromGnpAccountStorage() =
        RegistrationFeature.readFromGnpAccountStorage() ||
            gnpRegistrationPreferencesHelper.getLastUsedRegistrationApi() ==
            ChimeRegistrationApi.GNP

    /**
     * Gets the Chime account with the given account name from GnpAccountStorage or
     * ChimeAccountStorage, depending on [shouldReadFromGnpAccountStorage].
     *
     * @throws ChimeAccountNotFoundException The account was not found in GnpAccountStorage
     */
    @Synchronized
    @Throws(ChimeAccountNotFoundException::class)
    override fun getAccount(accountName: String): ChimeAccount =
        if (shouldReadFromGnpAccountStorage()) {
            // Pending migration runs before the read so that accounts still only in Chime's
            // database are visible in GnpAccountStorage.
            accountStorageMigrator.migrateIfNecessary()
            val gnpAccount =
                try {
                    // Only GAIA accounts can be looked up by name here; the name is wrapped as the
                    // Gaia representation.
                    gnpAccountStorage.getAccountByAccountRep(Gaia(accountName))
                } catch (e: Exception) {
                    // A storage failure is logged and treated like a missing account, so callers
                    // see ChimeAccountNotFoundException rather than the storage error.
                    logger.atWarning().withCause(e).log()
                    null
                }
            // A null result, whether from an absent row or a swallowed exception, always ends in
            // ChimeAccountNotFoundException.
            if (gnpAccount == null) {
                throw ChimeAccountNotFoundException(
                    "Account $accountName not found in GnpAccountStorage",
                )
            }
            gnpAccount.toChimeAccount()
        } else {
            // The Chime branch propagates whatever ChimeAccountStorage throws for an unknown name.
            chimeAccountStorage.getAccount(accountName)
        }

    /**
     * Gets the registered account from GnpAccountStorage or ChimeAccountStorage, depending on
     * [shouldReadFromGnpAccountStorage].
     *
     * @throws ChimeAccountNotFoundException The account was not found in GnpAccountStorage
     * @throws UnsupportedOperationException ChimeAccountStorage does not support non-Gaia accounts
     */
    @Synchronized
    @Throws(ChimeAccountNotFoundException::class)
    override fun getAccountByAccountRepresentation(
        accountRepresentation: AccountRepresentation,
    ): GnpAccount =
        if (shouldReadFromGnpAccountStorage()) {
            // Migration runs first so the lookup sees accounts that exist only in Chime's
            // database.
            accountStorageMigrator.migrateIfNecessary()
            val gnpAccount =
                try {
                    gnpAccountStorage.getAccountByAccountRep(accountRepresentation)
                } catch (e: Exception) {
                    // Failures are logged and folded into the not-found path below.
                    logger.atWarning().withCause(e).log()
                    null
                }
            if (gnpAccount == null) {
                throw ChimeAccountNotFoundException(
                    "Account representation not found in GnpAccountStorage",
                )
            }
            gnpAccount
        } else if (accountRepresentation is Gaia) {
            // ChimeAccountStorage is keyed by account name, so only a Gaia representation can be
            // mapped onto it.
            chimeAccountStorage.getAccount(accountRepresentation.accountId).toGnpAccount()
        } else {
            // Non-Gaia representations have no Chime counterpart while reads still go to
            // ChimeAccountStorage.
            throw UnsupportedOperationException("ChimeAccountStorage supports only GAIA accounts")
        }

    /**
     * Gets all registered accounts from GnpAccountStorage or ChimeAccountStorage, depending on
     * [shouldReadFromGnpAccountStorage].
     */
    @Synchronized
    override fun getAllAccounts(): List<ChimeAccount> =
        if (shouldReadFromGnpAccountStorage()) {
            // Migration runs before listing so the result includes accounts still held only by
            // Chime's database.
            accountStorageMigrator.migrateIfNecessary()
            try {
                gnpAccountStorage.getAllAccounts().map { gnpAccount -> gnpAccount.toChimeAccount() }
            } catch (e: Exception) {
                logger.atWarning().withCause(e).log()
                // A storage failure yields an empty list, indistinguishable from having no
                // accounts.
                listOf()
            }
        } else {
            chimeAccountStorage.getAllAccounts()
        }

    /**
     * Gets all registered accounts from GnpAccountStorage or ChimeAccountStorage, depending on
     * [shouldReadFromGnpAccountStorage].
     */
    @Synchronized
    override fun getAllGnpAccounts(): List<GnpAccount> =
        if (shouldReadFromGnpAccountStorage()) {
            accountStorageMigrator.migrateIfNecessary()
            try {
                // On failure this also returns an empty list instead of throwing.
                gnpAccountStorage.getAllAccounts()
            } catch (e: Exception) {
                logger.atWarning().withCause(e).log()
                listOf()
            }
        } else {
            chimeAccountStorage.getAllAccounts()
                .map { chimeAccount -> chimeAccount.toGnpAccount() }
        }

    /**
     * Inserts a ChimeAccount into the storage backends based on the values of
     * [RegistrationFeature.writeAccountToChimeAccountStorage] and
     * [RegistrationFeature.writeAccountToGnpAccountStorage].
     *
     * The ChimeAccount may be added to ChimeAccountStorage and/or converted to a GnpAccount and
     * added to GnpAccountStorage.
     *
     * @param account The account to insert
     * @returns A positive row ID for the inserted account or -1 if the account could not be
     * inserted.
     */
    @Synchronized
    @Throws(ChimeAccountInsertionException::class)
    override fun insertAccount(account: ChimeAccount): Long {
        // Verify the storage migration status before writing.
        accountStorageMigrator.verifyStorageMigrationStatus()

        // -1 stays the result when neither storage produced a row ID.
        var rowIdFromChimeAccountStorage: Long = -1L
        if (RegistrationFeature.writeAccountToChimeAccountStorage()) {
            // Chime is written first so its row ID can be reused as the GnpAccount ID below.
            rowIdFromChimeAccountStorage = chimeAccountStorage.insertAccount(account)
        }

        if (RegistrationFeature.writeAccountToGnpAccountStorage()) {
            var gnpAccount = account.toGnpAccount()
            // Only a positive row ID counts as a successful Chime insert; otherwise the GnpAccount
            // keeps its own ID.
            if (rowIdFromChimeAccountStorage > 0L) {
                // If the ChimeAccount was also added to ChimeAccountStorage, set the rowId to the
                // GnpAccount so that the AccountId of the GnpAccount and ChimeAccount match.
                gnpAccount =
                    gnpAccount.toBuilder().setId(rowIdFromChimeAccountStorage).build()
            }
            val rowIdFromGnpStorage =
                try {
                    // Exceptions here surface to the caller even if the Chime insert already
                    // succeeded, leaving that row in place.
                    gnpAccountStorage.insertAccounts(ImmutableList.of(gnpAccount))
                } catch (e: Exception) {
                    // Re-throw GnpAccountStorage exceptions as ChimeAccountInsertionExceptions.
                    logger.atWarning().withCause(e).log()
                    throw ChimeAccountInsertionException("Error inserting account", e)
                }
            // With both writes enabled the Chime row ID stays the result; the GNP result only
            // feeds the metric.
            if (RegistrationFeature.writeAccountToChimeAccountStorage()) {
                // Track whether both storages gave us the same row ID.
                val keysMatch =
                    rowIdFromGnpStorage.size == 1 &&
                        rowIdFromChimeAccountStorage == rowIdFromGnpStorage[0]
                // keysMatch is false when GNP returned other than exactly one ID, e.g. Chime 7
                // with GNP [7] counts as matching, GNP [] does not.
                clientStreamz.incrementChimeAccountStorageFacadeInsertAccountToBothStoragesCount(
                    context.packageName,
                    keysMatch,
                )
            } else if (rowIdFromGnpStorage.size == 1) {
                // The ChimeAccount was not added to ChimeAccountStorage, so set the rowId to be
                //  the one in GnpAccountStorage.
                rowIdFromChimeAccountStorage = rowIdFromGnpStorage[0]!!
            }
        }
        // The row ID from ChimeAccountStorage, or from GnpAccountStorage if only that was written.
        return rowIdFromChimeAccountStorage
    }

    /**
     * Inserts a GnpAccount into the storage backends based on the values of
     * [RegistrationFeature.writeAccountToChimeAccountStorage] and
     * [RegistrationFeature.writeAccountToGnpAccountStorage].
     *
     * The GnpAccount may be added to GnpAccountStorage and/or converted to a ChimeAccount and added
     * to ChimeAccountStorage.
     *
     * @param account The account to insert
     * @returns A positive row ID for the inserted account or -1 if the account could not be
     * inserted.
     */
    @Synchronized
    @Throws(ChimeAccountInsertionException::class)
    override fun insertAccount(account: GnpAccount): Long {
        // Verify the storage migration status before writing.
        accountStorageMigrator.verifyStorageMigrationStatus()

        // -1 stays the result when neither storage produced a row ID.
        var rowIdFromChimeAccountStorage: Long = -1L
        if (RegistrationFeature.writeAccountToChimeAccountStorage()) {
            // Chime is written first so its row ID can become the GnpAccount ID.
            rowIdFromChimeAccountStorage =
                chimeAccountStorage.insertAccount(account.toChimeAccount())
        }

        if (RegistrationFeature.writeAccountToGnpAccountStorage()) {
            var gnpAccount = account
            // A non-positive ID means the Chime insert failed or was skipped, so the account's own
            // ID is kept.
            if (rowIdFromChimeAccountStorage > 0L) {
                // If the ChimeAccount was also added to ChimeAccountStorage, set the rowId to the
                // GnpAccount so that the AccountId of the GnpAccount and ChimeAccount match.
                gnpAccount =
                    gnpAccount.toBuilder().setId(rowIdFromChimeAccountStorage).build()
            }
            val rowIdFromGnpStorage =
                try {
                    // Exceptions here surface to the caller even after a successful Chime insert.
                    gnpAccountStorage.insertAccounts(ImmutableList.of(gnpAccount))
                } catch (e: Exception) {
                    // Re-throw GnpAccountStorage exceptions as ChimeAccountInsertionExceptions.
                    logger.atWarning().withCause(e).log()
                    throw ChimeAccountInsertionException("Error inserting account", e)
                }
            // With both writes enabled the Chime row ID is returned and the GNP result only feeds
            // the metric.
            if (RegistrationFeature.writeAccountToChimeAccountStorage()) {
                // Track whether both storages have matching rowIds.
                val keysMatch =
                    rowIdFromGnpStorage.size == 1 &&
                        rowIdFromChimeAccountStorage == rowIdFromGnpStorage[0]
                clientStreamz.incrementChimeAccountStorageFacadeInsertAccountToBothStoragesCount(
                    context.packageName,
                    keysMatch,
                )
            } else if (rowIdFromGnpStorage.size == 1) {
                // The ChimeAccount was not added to ChimeAccountStorage, so set the rowId to be
                //  the one in GnpAccountStorage.
                rowIdFromChimeAccountStorage = rowIdFromGnpStorage[0]!!
            }
        }
        // The row ID from ChimeAccountStorage, or from GnpAccountStorage if only that was written.
        return rowIdFromChimeAccountStorage
    }

    /**
     * Deletes the account with the given name from multiple storage backends. If
     * [RegistrationFeature.writeAccountToChimeAccountStorage] is enabled, the account will be
     * deleted from ChimeAccountStorage. If [RegistrationFeature.writeAccountToGnpAccountStorage] is
     * enabled, the account will be deleted from GnpAccountStorage. The account may be deleted from
     * one or both of the backends depending on the status of the Flag Manager Feature.
     *
     * @param accountName Account name to delete from the corresponding storages
     * @returns False if the deletion from the storage that decides the result failed, true otherwise
     */
    @Synchronized
    override fun removeAccount(accountName: String): Boolean {
        // Verify the storage migration status before writing.
        accountStorageMigrator.verifyStorageMigrationStatus()

        // Starts true so that a disabled Chime write does not block the GNP delete.
        var deletedFromChime = true
        if (RegistrationFeature.writeAccountToChimeAccountStorage()) {
            deletedFromChime = chimeAccountStorage.removeAccount(accountName)
        }

        // If there's no ChimeAccount to delete in the first storage, then skip deleting the
        // GnpAccount from the second storage.
        if (!deletedFromChime) {
            // A failed Chime delete stops here, so GnpAccountStorage is never touched in that
            // case.
            return false
        }

        if (RegistrationFeature.writeAccountToGnpAccountStorage()) {
            val rowsDeletedFromGnpStorage =
                try {
                    // Failures count as zero rows deleted rather than propagating.
                    gnpAccountStorage.deleteAccountByAccountRepresentation(Gaia(accountName))
                } catch (e: Exception) {
                    logger.atWarning().withCause(e).log()
                    0
                }

            // With both storages written, the GNP outcome is only reported; the result stays true.
            if (RegistrationFeature.writeAccountToChimeAccountStorage()) {
                // Track whether the deletion also succeeded in GnpAccountStorage.
                clientStreamz
                    .incrementChimeAccountStorageFacadeRemoveAccountFromBothStoragesCount(
                        context.packageName,
                        rowsDeletedFromGnpStorage == 1,
                    )
            } else {
                // The ChimeAccount was not deleted from ChimeAccountStorage, so return the result
                // from GnpAccountStorage.
                return rowsDeletedFromGnpStorage == 1
            }
        }
        // The deletion from ChimeAccountStorage succeeded or was skipped.
        return true
    }

    /**
     * Updates the given ChimeAccount in multiple storage backends. If
     * [RegistrationFeature.writeAccountToChimeAccountStorage] is enabled, the account will be
     * modified in ChimeAccountStorage. If [RegistrationFeature.writeAccountToGnpAccountStorage] is
     * enabled, the account will be modified in GnpAccountStorage. The account may be modified in
     * one or both of the backends depending on the status of the Flag Manager Feature.
     *
     * @param account Updated account to be applied to the corresponding storages
     * @returns False if the update in the storage that decides the result failed, true otherwise
     */
    @Synchronized
    override fun updateAccount(account: ChimeAccount): Boolean {
        // Verify the storage migration status before writing.
        accountStorageMigrator.verifyStorageMigrationStatus()
        // Starts true so that a disabled Chime write does not block the GNP update.
        var rowsUpdatedInChime = true
        if (RegistrationFeature.writeAccountToChimeAccountStorage()) {
            rowsUpdatedInChime = chimeAccountStorage.updateAccount(account)
        }

        // If there's no ChimeAccount updated in ChimeStorage, then skip updating the GnpAccount.
        if (!rowsUpdatedInChime) {
            // A failed Chime update skips GnpAccountStorage entirely.
            return false
        }

        if (RegistrationFeature.writeAccountToGnpAccountStorage()) {
            val gnpAccount = account.toGnpAccount()
            val rowsUpdatedFromGnpStorage =
                try {
                    // Failures count as zero rows updated rather than propagating.
                    gnpAccountStorage.updateAccounts(ImmutableList.of(gnpAccount))
                } catch (e: Exception) {
                    logger.atWarning().withCause(e).log()
                    0
                }

            // With both storages written, the GNP outcome is only reported; the result stays true.
            if (RegistrationFeature.writeAccountToChimeAccountStorage()) {
                // Track whether the update also succeeded in GnpAccountStorage.
                clientStreamz
                    .incrementChimeAccountStorageFacadeUpdateAccountOnBothStoragesCount(
                        context.packageName,
                        rowsUpdatedFromGnpStorage == 1,
                    )
            } else {
                // The ChimeAccount was not updated in ChimeAccountStorage, so return the result
                // from GnpAccountStorage.
                return rowsUpdatedFromGnpStorage == 1
            }
        }
        // The update in ChimeAccountStorage succeeded or was skipped.
        return true
    }

    /**
     * Updates the given GnpAccount in multiple storage backends. If
     * [RegistrationFeature.writeAccountToChimeAccountStorage] is enabled, the account will be
     * modified in ChimeAccountStorage. If [RegistrationFeature.writeAccountToGnpAccountStorage] is
     * enabled, the account will be modified in GnpAccountStorage. The account may be modified in
     * one or both of the backends depending on the status of the Flag Manager Feature.
     *
     * @param account Updated account to be applied to the corresponding storages
     * @returns False if the update in the storage that decides the result failed, true otherwise
     */
    @Synchronized
    override fun updateAccount(account: GnpAccount): Boolean {
        // Verify the storage migration status before writing.
        accountStorageMigrator.verifyStorageMigrationStatus()
        // Starts true so that a disabled Chime write does not block the GNP update.
        var rowsUpdatedInChime = true
        if (RegistrationFeature.writeAccountToChimeAccountStorage()) {
            rowsUpdatedInChime = chimeAccountStorage.updateAccount(account.toChimeAccount())
        }

        // If there's no ChimeAccount updated in ChimeStorage, then skip updating the GnpAccount.
        if (!rowsUpdatedInChime) {
            // A failed Chime update skips GnpAccountStorage entirely.
            return false
        }

        if (RegistrationFeature.writeAccountToGnpAccountStorage()) {
            val rowsUpdatedFromGnpStorage =
                try {
                    // Failures count as zero rows updated rather than propagating.
                    gnpAccountStorage.updateAccounts(ImmutableList.of(account))
                } catch (e: Exception) {
                    logger.atWarning().withCause(e).log()
                    0
                }
            // Only reported when both storages are written; exactly one updated row counts as
            // success.
            if (RegistrationFeature.writeAccountToChimeAccountStorage()) {
                clientStreamz
                    .incrementChimeAccountStorageFacadeUpdateAccountOnBothStoragesCount(
                        context.packageName,
                        rowsUpdatedFromGnpStorage == 1,
                    )
            } else {
                // The ChimeAccount was not updated in ChimeAccountStorage, so return the result
                // from GnpAccountStorage.
                return rowsUpdatedFromGnpStorage == 1
            }
        }
        // The update in ChimeAccountStorage succeeded or was skipped.
        return true
    }

    private companion object {
        private val logger = AndroidFluentLogger.create("GnpSdk")
    }
}
