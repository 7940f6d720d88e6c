/*
 * Refetches threads for the accounts after a registration completes, but only when the
 * registration happened because the locale changed; any other registration reason is ignored. The
 * registration events listener hands the account list here, and each account is passed to the sync
 * helper one at a time.
 */
package com.google.android.libraries.notifications.registration.impl

import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.registration.GnpInternalRegistrationEventsListener
import com.google.notifications.frontend.data.common.FetchReason
import com.google.notifications.frontend.data.common.RegistrationReason

/** Internal implementation of [GnpInternalRegistrationEventsListener]. */
public class GnpInternalRegistrationEventsListenerImpl(
  private val chimeSyncHelper: ChimeSyncHelper,
) : GnpInternalRegistrationEventsListener {

  override suspend fun onRegistrationCompletedSuccessfully(
    accounts: List<GnpAccount>,
    registrationReason: RegistrationReason,
  ) {
    if (registrationReason == RegistrationReason.LOCALE_CHANGED) {
      fetchLatestThreadForAllAccounts(accounts)
    }
  }

  /** Fetches the latest threads for all the given account. */
  private fun fetchLatestThreadForAllAccounts(accounts: List<GnpAccount>) {
    for (account in accounts) {
      // Passes a coalescing time of 0 and tags the fetch with the locale-changed reason; an empty
      // account list issues no fetches.
      chimeSyncHelper.fetchLatestThreads(
        account,
        coalescingTimeMs = 0,
        fetchReason = FetchReason.LOCALE_CHANGED,
      )
    }
  }
}
