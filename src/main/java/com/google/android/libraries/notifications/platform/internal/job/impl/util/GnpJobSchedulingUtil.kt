package com.google.android.libraries.notifications.platform.internal.job.impl.util

import com.google.android.libraries.notifications.platform.registration.AccountRepresentation

/** Utility class to schedule jobs for GnpSdk.  */
class GnpJobSchedulingUtil {

  /**
   * Creates a job ID from the specified class, account type and account id and job endpoint.
   *
   * @param accountRepresentation this job will be associated with.
   */
  fun createJobId(accountRepresentation: AccountRepresentation?, jobEndpoint: Int): String {
    val accountComponent =
      if (accountRepresentation == null) {
        "no_account"
      } else {
        // The class hash and the id hash are joined with no separator, so different pairs can
        // yield the same string.
        val accountTypeHash = accountRepresentation::class.hashCode()
        val accountId = accountRepresentation.accountId
        accountTypeHash.toString() + accountId.hashCode()
      }
    // Equal inputs always give equal IDs, so a rescheduled job replaces the earlier one with this
    // ID.
    return "GNP_SDK_JOB::$accountComponent::$jobEndpoint"
  }

  companion object {
  }
}
