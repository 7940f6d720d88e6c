package com.google.android.libraries.notifications.platform.internal.job

import com.google.common.flogger.android.AndroidFluentLogger

/**
 * GnpJobResult contains information about the status of a finished job. It should be used to inform
 * the job scheduling service if the work scheduled to finish in a job has been successful, has
 * failed but may be retried, or has failed and cannot be retried.
 */
class GnpJobResult(@get:JvmName("status") val status: Status, /** Optional error with more details about the Status. */ @get:JvmName("error") val error: Throwable? = null) {
  /** Logs details about this GnpJobResult to logcat. */
  fun logToLogcat(jobId: String, jobKey: String) {
    // The log level follows the status, and a success logs no cause even when an error is set.
    when (status) {
      Status.SUCCESS -> logger.atVerbose().log("Job finished successfully. Job ID: '%s', key: '%s'", jobId, jobKey)
      Status.PERMANENT_FAILURE -> logger.atSevere().withCause(error).log("Job finished with permanent failure. Job ID: '%s', key: '%s'", jobId, jobKey)
      Status.TRANSIENT_FAILURE -> logger.atWarning().withCause(error).log("Job finished with transient failure. Job ID: '%s', key: '%s'", jobId, jobKey)
    }
  }

  /**
   * Two results are equal when their status matches and their errors are equal, or both are null.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GnpJobResult) return false
    if (status != other.status) return false
    // Errors are compared with their own equals, which for most throwables is identity, so
    // equal-looking failures can differ.
    if (error != other.error) return false
    return true
  }

  override fun hashCode(): Int {
    var result = status.hashCode()
    // A null error hashes as 0, which keeps hashCode consistent with equals.
    result = 31 * result + (error?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String = "GnpJobResult(status=$status, error=$error)"

  companion object {
    /**
     * Shared instance: success carries no error, so one object serves every caller.
     */
    private val SUCCESS = GnpJobResult(Status.SUCCESS)

    /** Stop retrying the job. */
    fun permanentFailure(error: Throwable): GnpJobResult = GnpJobResult(Status.PERMANENT_FAILURE, error)

    /** Return the final result of the job to the caller. */
    fun success(): GnpJobResult = SUCCESS

    /** The job failed but may be retried. */
    fun transientFailure(error: Throwable): GnpJobResult = GnpJobResult(Status.TRANSIENT_FAILURE, error)

    /**
     * Every result logs under the same "GnpSdk" tag.
     */
    private val logger: AndroidFluentLogger = AndroidFluentLogger.create("GnpSdk")
  }
}
