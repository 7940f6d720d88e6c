/*
 * Registers accounts with the notifications backend through a multi-login update request, then
 * writes the per-account results back into stored account records. register runs on the
 * lightweight context: it resolves each requested AccountRepresentation to its stored GnpAccount
 * and sends the request. parseResponseAndUpdateAccounts runs afterwards on the background context.
 * It pairs response results with accounts by position, rewrites every stored account with a new
 * status, and reports to listeners and counters. Registration data is saved to the preferences
 * helper for the target type only when every account succeeded.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl

import android.content.Context
import android.text.TextUtils
import com.google.android.libraries.clock.Clock
import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorageProvider
import com.google.android.libraries.notifications.platform.internal.registration.GnpChimeRegistrator
import com.google.android.libraries.notifications.platform.internal.registration.GnpInternalRegistrationEventsListener
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationAccountTypeGroup
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationPreferencesHelper
import com.google.android.libraries.notifications.platform.internal.rpc.GnpChimeApiClient
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationEventsListener
import com.google.common.base.Optional
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateResponse
import com.google.notifications.frontend.data.common.RegistrationReason
import googledata.experiments.mobile.gnp_android.features.ApiService
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Holds one preferences helper per target kind (FCM or fetch), chosen at run time by
 * getGnpRegistrationPreferencesHelper. Both optional listeners are consulted only for FCM targets.
 */
class GnpChimeRegistratorImpl(
    private val gnpChimeApiClient: GnpChimeApiClient,
    private val gnpAccountStorageProvider: GnpAccountStorageProvider,
    private val gnpFcmRegistrationPreferencesHelper: GnpRegistrationPreferencesHelper,
    private val gnpFetchRegistrationPreferencesHelper: GnpRegistrationPreferencesHelper,
    private val lightweightContext: CoroutineContext,
    private val backgroundContext: CoroutineContext,
    private val gnpRegistrationEventsListener: Optional<GnpRegistrationEventsListener>,
    private val clientStreamz: ClientStreamz,
    private val context: Context,
    private val clock: Clock,
    private val gnpInternalRegistrationEventsListener: Optional<GnpInternalRegistrationEventsListener>
) : GnpChimeRegistrator {
    // Sends the MultiLoginUpdate RPC for the stored accounts matching the accounts to register.
    override suspend fun register(
        accountsToRegister: Set<AccountRepresentation>,
        allGnpAccountsUpdatedMap: Map<AccountRepresentation, GnpAccount>,
        cookie: String,
        request: NotificationsMultiLoginUpdateRequest
    ): GnpResult<*> {
        // Whatever multiLoginUpdate returns becomes the result of this call unchanged, whether it
        // is a success or a failure.
        return withContext(lightweightContext) {
            // Presized to the number of requested accounts, since each one contributes exactly one
            // entry or the call aborts.
            val builder: MutableList<GnpAccount> =
                ArrayList(accountsToRegister.size)
            // The set's iteration order fixes the order of accounts in the request.
            // parseResponseAndUpdateAccounts later zips the results by that same order, so both
            // calls must receive the same set.
            for (accountRepresentation in accountsToRegister) {
                if (!allGnpAccountsUpdatedMap.containsKey(accountRepresentation)) {
                    // A single unknown account fails the whole call before any request is sent.
                    // return@withContext only leaves the lambda, so this failure becomes the value
                    // that withContext returns.
                    return@withContext GenericPermanentFailure(
                        IllegalStateException(
                            "Account to register not found in accounts storage"
                        )
                    )
                }
                // The non-null assertion holds because the key was just checked and the map's
                // value type is non-null.
                builder.add(allGnpAccountsUpdatedMap[accountRepresentation]!!)
            }
            val accounts = builder.toList()
            gnpChimeApiClient.multiLoginUpdate(accounts, cookie, request)
        }
    }

    /**
     * Persists the outcome of a request sent by register. Callers pass the same accounts set and
     * map, plus the hash, cookie and token that describe the request for the preferences record.
     */
    override suspend fun parseResponseAndUpdateAccounts(
        accountsToRegister: Set<AccountRepresentation>,
        allGnpAccountsUpdatedMap: Map<AccountRepresentation, GnpAccount>,
        response: NotificationsMultiLoginUpdateResponse,
        cookie: String,
        requestHash: Int,
        accountTypeGroup: GnpRegistrationAccountTypeGroup,
        targetType: TargetType,
        registrationReason: RegistrationReason,
        fcmToken: String
    ): GnpResult<*> {
        return withContext(backgroundContext) {
            // One timestamp is read up front so that account records and saved preferences carry
            // the same registration time.
            val registrationTimeMs = clock.currentTimeMillis()
            val gnpResult =
                processNotificationsMultiLoginUpdateResponseAndUpdateAccounts(
                    accountsToRegister,
                    allGnpAccountsUpdatedMap,
                    response,
                    targetType,
                    registrationTimeMs,
                    registrationReason
                )
            // If processing the response succeeded, save the registration data to prefs.
            if (gnpResult.isSuccess) {
                // Throws IllegalStateException for a target type that is neither FCM nor fetch.
                // That happens only after account storage has already been updated.
                val registrationPreferencesHelper =
                    getGnpRegistrationPreferencesHelper(targetType)
                // chimeHost() is asserted non-null, so a missing host value throws here after the
                // accounts were written.
                registrationPreferencesHelper.saveSuccessfulRegistrationData(
                    requestHash,
                    ApiService.chimeHost()!!,
                    accountTypeGroup,
                    cookie,
                    registrationTimeMs,
                    fcmToken
                )
            }
            // The processing result is returned whether or not the preferences were saved.
            gnpResult
        }
    }

    // For every registration result in the response, update the corresponding entry in
    // accountsToRegister.
    // This allows us to know which accounts were registered, and which had a error.
    // Any accounts in the stored map that do not have a mapped registration
    // result were not included in this registration, and are stored as not registered.
    private suspend fun processNotificationsMultiLoginUpdateResponseAndUpdateAccounts(
        accountsToRegister: Collection<AccountRepresentation>,
        allGnpAccountsUpdatedMap: Map<AccountRepresentation, GnpAccount>,
        response: NotificationsMultiLoginUpdateResponse,
        targetType: TargetType,
        registrationTimeMs: Long,
        registrationReason: RegistrationReason
    ): GnpResult<*> {
        // Collects one line per failed account. A non-empty builder at the end turns the whole
        // call into a failure.
        val errorsBuilder = StringBuilder()

        // Accounts to write back to storage.
        val accountsToUpdate: MutableList<GnpAccount> =
            ArrayList()

        // Results for accounts that were not part of this registration.
        val notificationsRegistrationStaleNotRegisteredResults:
                MutableMap<AccountRepresentation, GnpResult<*>> =
            LinkedHashMap()

        // Results for accounts that were part of this registration.
        val notificationsRegistrationRegisteredResults:
                MutableMap<AccountRepresentation, GnpResult<*>> =
            LinkedHashMap()

        // Internal registeredAccounts list for internal updateAccounts notifying
        val registeredAccounts: MutableList<GnpAccount> =
            ArrayList()

        // Results are matched by position only, so any size mismatch fails before storage is
        // touched. For example, three accounts and two results return this failure with nothing
        // written.
        if (accountsToRegister.size != response.registrationResultsList.size) {
            return GenericPermanentFailure(
                IllegalArgumentException(
                    "Accounts to register list must match registrations results list in size and order"
                )
            )
        }
        // Pairs accounts and results by index: a set iterating A, B with results rA, rB gives A→rA
        // and B→rB. Accounts stored but not requested are absent from this map.
        val formattedAccountToRegisResultMap =
            accountsToRegister.zip(response.registrationResultsList).toMap()
        // Walks every stored account, not just the requested ones, so storage is rewritten for all
        // of them.
        for (account in allGnpAccountsUpdatedMap.values) {
            val errorCode: Int
            val errorMessage: String
            val updatedAccount: GnpAccount
            // The account was stored but not part of this request.
            if (!formattedAccountToRegisResultMap.containsKey(account.accountRepresentation)) {
                // Accounts not included in this registration are reported as stale only
                // when they had status 5.
                if (account.registrationStatus == 5) {
                    // Only accounts previously holding status 5 appear in the stale map, always
                    // with a Success value.
                    notificationsRegistrationStaleNotRegisteredResults[account.accountRepresentation] =
                        Success(Unit)
                }

                // Store the account with status 4 and without a registration id.
                updatedAccount = account
                    .toBuilder()
                    .setRegistrationStatus(4)
                    .setRegistrationId(null)
                    .build()
            } else {
                // Update the storage using the registration result. We already verified that the
                // registration result exists above, since it is in the map.
                val registrationResult =
                    formattedAccountToRegisResultMap[account.accountRepresentation]!!

                // Results with error.
                if (registrationResult.status.code != 0) {
                    // A non-zero status code is treated as an error.
                    errorCode = registrationResult.status.code
                    errorMessage = ("Registration for account type "
                            + account.accountType
                            + " id "
                            + account.id
                            + " failed with error "
                            + errorCode
                            + ".")

                    // Invoke the callback when a single mapping has an error.
                    notificationsRegistrationRegisteredResults[account.accountRepresentation] =
                        GenericPermanentFailure(Exception(errorMessage))
                    // Each failing account is logged and also appended to the combined message
                    // returned at the end.
                    logger.atSevere().log("%s", errorMessage)
                    errorsBuilder.append(errorMessage)
                    errorsBuilder.append('\n')

                    // Update the storage with the error status.
                    updatedAccount =
                        account
                            .toBuilder()
                            .setRegistrationStatus(3)
                            .build()
                } else {
                    // Results with OK status.
                    // Successful result:
                    notificationsRegistrationRegisteredResults[account.accountRepresentation] =
                        Success(Unit)

                    // Update the storage using the registration result.
                    updatedAccount =
                        updateGnpAccountWithRegistrationResult(
                            account,
                            formattedAccountToRegisResultMap[account.accountRepresentation]!!,
                            response.internalTargetId,
                            registrationTimeMs,
                            targetType,
                            response.timestampUsec
                        )
                    // Only accounts with an OK result are collected here for the internal
                    // listener.
                    registeredAccounts.add(updatedAccount)
                }
            }
            // Every branch assigns updatedAccount, so exactly one record per stored account is
            // written.
            accountsToUpdate.add(updatedAccount)
        }
        // The write happens before the error check, so statuses from a partly failed registration
        // are still persisted.
        gnpAccountStorageProvider
            .getStorageForTarget(targetType)
            .updateAccounts(accountsToUpdate)
        // The public listener hears about per-account results even when some accounts failed.
        reportRegistrationResults(
            notificationsRegistrationRegisteredResults,
            notificationsRegistrationStaleNotRegisteredResults,
            targetType
        )

        // Any per-account error makes the whole registration a failure.
        if (errorsBuilder.isNotEmpty()) {
            // A request with any failure counts as PARTIAL, including when every requested account
            // failed.
            clientStreamz.incrementGnpRegistrationMultiLoginUpdateRequestCount(
                context.packageName,
                /* gnpRegistrationRequestOutcome= */ "PARTIAL"
            )
            // The account counter grows by the number of requested accounts, not by the number
            // that failed.
            clientStreamz.incrementGnpRegistrationMultiLoginUpdateTotalAccountsCountBy(
                accountsToRegister.size,
                context.packageName,
                /* gnpRegistrationRequestOutcome= */ "PARTIAL"
            )
            // The returned exception carries all per-account messages, one per line.
            return GenericPermanentFailure(Exception(errorsBuilder.toString()))
        }
        // Reached only when no requested account reported an error.
        clientStreamz.incrementGnpRegistrationMultiLoginUpdateRequestCount(
            context.packageName,
            /* gnpRegistrationRequestOutcome= */ "SUCCESS"
        )
        clientStreamz.incrementGnpRegistrationMultiLoginUpdateTotalAccountsCountBy(
            accountsToRegister.size,
            context.packageName,
            /* gnpRegistrationRequestOutcome= */ "SUCCESS"
        )
        // The internal listener is told only about fully successful registrations, and only
        // receives accounts that got an OK result.
        reportInternalSuccessfulRegistration(registeredAccounts, registrationReason, targetType)
        // Unit is returned; callers learn per-account detail only through storage and listeners.
        return Success(Unit)
    }

    /**
     * Does nothing for non-FCM targets or when no listener is supplied. Registered results cover
     * requested accounts, and stale results cover unrequested accounts that held status 5.
     */
    private suspend fun reportRegistrationResults(
        notificationsRegistrationRegisteredResults: Map<AccountRepresentation, GnpResult<*>>,
        notificationsRegistrationStaleNotRegisteredResults: Map<AccountRepresentation, GnpResult<*>>,
        targetType: TargetType
    ) {
        if (targetType.isFcm) {
            if (gnpRegistrationEventsListener.isPresent) {
                gnpRegistrationEventsListener.get().onRegistrationCompleted(
                    notificationsRegistrationRegisteredResults,
                    notificationsRegistrationStaleNotRegisteredResults
                )
            }
        }
    }

    /**
     * Same FCM and presence guards as reportRegistrationResults, applied to the internal listener.
     */
    private suspend fun reportInternalSuccessfulRegistration(
        registeredAccounts: List<GnpAccount>,
        registrationReason: RegistrationReason,
        targetType: TargetType
    ) {
        if (targetType.isFcm) {
            if (gnpInternalRegistrationEventsListener.isPresent) {
                gnpInternalRegistrationEventsListener.get()
                    .onRegistrationCompletedSuccessfully(registeredAccounts, registrationReason)
            }
        }
    }

    /**
     * isFcm is tested first, so a target type reporting both kinds resolves to the FCM helper.
     */
    private fun getGnpRegistrationPreferencesHelper(targetType: TargetType): GnpRegistrationPreferencesHelper {
        return when {
            targetType.isFcm -> {
                gnpFcmRegistrationPreferencesHelper
            }
            targetType.isFetch -> {
                gnpFetchRegistrationPreferencesHelper
            }
            else -> throw IllegalStateException("targetType is not supported")
        }
    }

    /**
     * Updates the provided account with the provided registrationResult.
     */
    private fun updateGnpAccountWithRegistrationResult(
        account: GnpAccount,
        result: NotificationsMultiLoginUpdateResponse.RegistrationResult,
        internalTargetId: String,
        registrationTimeMs: Long,
        targetType: TargetType,
        registrationVersion: Long
    ): GnpAccount {
        // Starts from a copy of the stored record, so fields not touched below keep their stored
        // values.
        val accountBuilder = account.toBuilder()

        // Mark the account as registered at the given time.
        accountBuilder.setRegistrationStatus(1)
            .setLastRegistrationTimeMs(registrationTimeMs)

        // If it has a representative target ID, update the account to match.
        if (result.target.hasRepresentativeTargetId()) {
            // Without this field in the result, the stored representative target id is left
            // unchanged.
            accountBuilder.setRepresentativeTargetId(result.target.representativeTargetId)
        }
        // TextUtils.isEmpty treats both null and "" as empty, and neither overwrites the stored
        // id.
        if (!TextUtils.isEmpty(internalTargetId)) {
            accountBuilder.setInternalTargetId(internalTargetId)

            // Additionally, set the internal target id in the pref helper.
            val registrationPreferencesHelper = getGnpRegistrationPreferencesHelper(targetType)
            // This preference write happens while processing each OK account, before it is known
            // whether the registration as a whole succeeded.
            registrationPreferencesHelper.setInternalTargetId(internalTargetId)
        }
        // Save the obfuscated user GAIA id, but only for GAIA accounts.
        if (!account.isPseudonymous) {
            // Pseudonymous accounts never receive the result's GAIA id, even when the result
            // carries one.
            if (result.hasObfuscatedGaiaId()) {
                accountBuilder.setObfuscatedGaiaId(result.obfuscatedGaiaId)
            }
        }
        if (result.obfuscatedActualUserGaiaId.isNotEmpty()) {
            // An empty string leaves the stored value in place rather than clearing it.
            accountBuilder.setActualAccountObfuscatedGaiaId(result.obfuscatedActualUserGaiaId)
        }

        // Set first_registration_version if it isn't set.
        if (registrationVersion != 0L && account.firstRegistrationVersion == 0L) {
            // The value is set only once. With response time 1700 and a stored 0 it becomes 1700;
            // with a stored 1500 it stays 1500. A response value of 0 is never written.
            accountBuilder.setFirstRegistrationVersion(registrationVersion)
        }

        // Reset last registration request hash to -1.
        accountBuilder.setLastRegistrationRequestHash(-1)
        // Returns a new record; persisting it is left to the caller's batched updateAccounts call.
        return accountBuilder.build()
    }

    private companion object {
        /**
         * Shared by all instances through the companion object, and used only to log per-account
         * registration errors.
         */
        private val logger = AndroidFluentLogger.create("GnpSdk")
    }
}
