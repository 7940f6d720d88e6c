package com.google.android.libraries.notifications.platform.internal.job

import android.os.Bundle
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation

/**
 * Jobs are identified by an int id together with an optional account, so the same id can exist
 * once per account.
 */
interface GnpJobSchedulingApi {
  /** Cancels any previously-scheduled job with the given ID. */
  suspend fun cancel(id: Int, accountRepresentation: AccountRepresentation?)

  /**
   * Schedules a new job class with optional account representation, scheduling options provided,
   * and optional scheduling parameters to be passed to the job when it runs.
   */
  suspend fun schedule(
    job: GnpJob,
    accountRepresentation: AccountRepresentation? = null,
    params: Bundle = Bundle(),
    initialDelayMs: Long? = null
  ): GnpJobResult

  /** Returns whether a job for the given `id` is scheduled. */
  suspend fun isScheduled(id: Int, accountRepresentation: AccountRepresentation?): Boolean
}
