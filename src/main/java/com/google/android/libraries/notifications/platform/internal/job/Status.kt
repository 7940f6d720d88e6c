package com.google.android.libraries.notifications.platform.internal.job

/**
 * The scheduler reads these values to decide whether a job is retried.
 */
enum class Status {
  /**
   * Job was successful. GNP should not retry the job and may record success.
   */
  SUCCESS,
  /**
   * Job had a transient failure (e.g. network timeout) and may be retried.
   */
  TRANSIENT_FAILURE,
  /**
   * Job had a non-recoverable failure. This job should not be retried.
   */
  PERMANENT_FAILURE
}
