/*
 * Registers accounts with a multi-user device registration call and records each account's outcome
 * in account storage. register runs on the blocking context and sends only the requested accounts
 * through the API client. If the client throws GnpApiException, updateRegistrationStatus gives
 * requested accounts status 3 and the others status 6. Otherwise processResponseAndUpdateAccounts
 * matches each account to its result by id, writes every account back in one batch, and reports
 * failure if any result carried an error. Only a fully successful result saves the request hash,
 * host, type group, cookie and time to preferences.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl

import com.google.android.libraries.clock.Clock
import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.common.GnpLog
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage
import com.google.android.libraries.notifications.platform.internal.registration.GnpDigiornoRegistrator
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationAccountTypeGroup
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationPreferencesHelper
import com.google.android.libraries.notifications.platform.internal.registration.RegistrationStatusProvider
import com.google.android.libraries.notifications.platform.internal.rpc.GnpApiException
import com.google.android.libraries.notifications.platform.internal.rpc.GnpDigiornoRegistrationApiClient
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import google.internal.gnpfesdk.proto.v1.FrontendRegisterDeviceMultiUserRequest
import google.internal.gnpfesdk.proto.v1.FrontendRegisterDeviceMultiUserResponse
import googledata.experiments.mobile.gnp_android.features.ApiService
import googledata.experiments.mobile.gnp_android.features.StableTargetId
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/** Implements [GnpDigiornoRegistrator]. */
public class GnpDigiornoRegistratorImpl
internal constructor(
  private val gnpDigiornoRegistrationApiClient: GnpDigiornoRegistrationApiClient,
  private val gnpAccountStorage: GnpAccountStorage,
  private val gnpRegistrationPreferencesHelper: GnpRegistrationPreferencesHelper,
  private val blockingContext: CoroutineContext,
  private val clock: Clock
) : GnpDigiornoRegistrator {

  /**
   * Process the response of the register call. Save:
   * * the register id of the registered accounts.
   * * the targetId of the account.
   * * update the account registration status.
   */
  private fun processResponseAndUpdateAccounts(
    localStorageAccountsUpdated: Map<AccountRepresentation, GnpAccount>,
    registrationResponse: FrontendRegisterDeviceMultiUserResponse
  ): GnpResult {
    // The results map is keyed by Int, so every lookup below converts the account id with toInt().
    val registrationResultsMap = registrationResponse.userRegistrationResultsMap

    // Gathers every account, whether or not it changed, for the single batch write after the loop.
    val updatedAccounts = mutableListOf<GnpAccount>()
    // One line is appended per failed account, and a non-empty builder is what turns the return
    // value into a failure.
    val errorMessage = StringBuilder()

    // Covers all accounts in the map, not only those sent in the request, so an account left out
    // of the request gets status 4 unless the response has an entry for its id.
    for (localStorageAccount in localStorageAccountsUpdated.values) {
      val updatedLocalAccount: GnpAccount
      // Accounts missing from the response get status 4 and lose their registration id.
      if (!registrationResultsMap.containsKey(localStorageAccount.id.toInt())) {
        updatedLocalAccount =
          localStorageAccount
            .toBuilder()
            .setRegistrationStatus(4)
            .setRegistrationId(null)
            .build()
      } else {
        // containsKey above guarantees the entry exists, so the !! lookups in this branch do not
        // throw.
        val registerResult = registrationResultsMap[localStorageAccount.id.toInt()]!!
        // A result without a registration id counts as a failed registration for that account.
        if (registerResult.hasRegistrationId()) {
          updatedLocalAccount =
            localStorageAccount
              .toBuilder()
              .setRegistrationStatus(1)
              .setRegistrationId(registrationResultsMap[localStorageAccount.id.toInt()]!!.registrationId)
              .apply {
                // When neither condition holds, the builder keeps the account's existing
                // representative target id. The response-wide internal target id is written once
                // per qualifying account, so two ZWIEBACK accounts write the same value twice.
                if (StableTargetId.gnpInAppUseStableTargetIdRegistration() ||
                  localStorageAccount.accountType == AccountRepresentation.AccountType.ZWIEBACK) {
                  setRepresentativeTargetId(
                    registrationResultsMap[localStorageAccount.id.toInt()]!!.representativeTargetId
                  )
                  gnpRegistrationPreferencesHelper.setInternalTargetId(
                    registrationResponse.internalTargetId
                  )
                }
              }
              .build()
        } else {
          // The error code's enum constant name is used in the logged and returned message.
          val failureReason = registrationResultsMap[localStorageAccount.id.toInt()]!!.errorCode.name
          val errorMsg =
            "Registration for account type ${localStorageAccount.accountType} " +
              "id ${localStorageAccount.id} failed with error $failureReason."
          GnpLog.e(TAG, "%s", errorMsg)
          errorMessage.append(errorMsg).appendLine()
          // A failed account keeps its previous registration id; only its status changes, to 3.
          updatedLocalAccount =
            localStorageAccount
              .toBuilder()
              .setRegistrationStatus(3)
              .build()
        }
      }
      updatedAccounts.add(updatedLocalAccount)
    }
    // Accounts with status 4 and a null id are written here as well, because they are in the same
    // list.
    gnpAccountStorage.updateAccounts(updatedAccounts)

    // If some accounts failed to be registered, the register request is considered unsuccessful.
    return if (errorMessage.isEmpty()) {
      Success(Unit)
    } else {
      GenericPermanentFailure(Exception(errorMessage.toString()))
    }
  }

  /**
   * Updates account-level local state, like whether an account has registered or not.
   *
   * @param registrationStatusProvider Object directing how to register an account.
   */
  private fun updateRegistrationStatus(
    newAccounts: Map<AccountRepresentation, GnpAccount>,
    registrationStatusProvider: RegistrationStatusProvider
  ): Map<AccountRepresentation, GnpAccount> {
    // Only accounts whose status actually changes are written back, while returnMap holds every
    // account.
    val updatedAccounts = mutableListOf<GnpAccount>()
    val returnMap = HashMap<AccountRepresentation, GnpAccount>()
    for (account in newAccounts.keys) {
      var newAccount = newAccounts[account]!!
      val newRegistrationStatus =
        registrationStatusProvider.getRegistrationStatus(account)
      // For example, an account already at status 3 that is requested again is left out of the
      // write but still goes into returnMap.
      if (newAccount.registrationStatus != newRegistrationStatus) {
        newAccount =
          newAccount
            .toBuilder()
            .setRegistrationStatus(newRegistrationStatus)
            .build()
        updatedAccounts.add(newAccount)
      }
      returnMap[account] = newAccount
    }
    // The list may be empty when no status changed.
    gnpAccountStorage.updateAccounts(updatedAccounts)
    return returnMap
  }

  /**
   * Sends the register request to DiGiorno and updates the necessary information in
   * [GnpAccountStorage].
   */
  override suspend fun register(
    accountsToRegister: Set<AccountRepresentation>,
    allGnpAccountsUpdatedMap: Map<AccountRepresentation, GnpAccount>,
    pseudonymousCookie: String,
    registerDeviceMultiUserRequest: FrontendRegisterDeviceMultiUserRequest,
    registerDeviceMultiUserRequestHash: Int,
    accountTypeGroup: GnpRegistrationAccountTypeGroup
  ): GnpResult {
      // The network call and all storage and preference writes run inside blockingContext.
      return withContext(blockingContext) {
        val registrarResponse =
          try {
            // Only accounts present both in accountsToRegister and in the map are sent, so a
            // requested account missing from the map is not sent.
            gnpDigiornoRegistrationApiClient.registerDeviceMultiUser(
              allGnpAccountsUpdatedMap.filterKeys { it in accountsToRegister }.values,
              pseudonymousCookie,
              registerDeviceMultiUserRequest
            )
          } catch (holisticCheckinApiException: GnpApiException) {
            // Only GnpApiException is caught; any other exception propagates before any account is
            // updated.
            GnpLog.e(TAG, holisticCheckinApiException, "Failed to register via DiGiorno.")
            updateRegistrationStatus(
              allGnpAccountsUpdatedMap,
              object : RegistrationStatusProvider {
                // With accounts A and B in the map and only A requested, A gets status 3 and B
                // gets status 6.
                override fun getRegistrationStatus(account: AccountRepresentation): Int {
                  return if (account in accountsToRegister) {
                    3
                  } else {
                    6
                  }
                }
              }
            )
            // Returns from the withContext block, which skips response processing and the
            // preference save; the map returned by updateRegistrationStatus is discarded.
            return@withContext GenericPermanentFailure(holisticCheckinApiException)
          }
        val gnpResult = processResponseAndUpdateAccounts(allGnpAccountsUpdatedMap, registrarResponse)
        // After a partial failure, the accounts are still stored, but the registration data is not
        // saved.
        if (gnpResult.isSuccess) {
          gnpRegistrationPreferencesHelper.saveSuccessfulRegistrationData(
            registerDeviceMultiUserRequestHash,
            ApiService.host(),
            accountTypeGroup,
            pseudonymousCookie,
            clock.currentTimeMillis()
          )
        }
        return@withContext gnpResult
      }
  }

  private companion object {

    private const val TAG = "DigiornoRegistrator"
  }
}
