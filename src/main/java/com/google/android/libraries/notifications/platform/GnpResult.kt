package com.google.android.libraries.notifications.platform

/**
 * GnpResult represents either a successful value or a failure. To make it easy to handle, you
 * can use `when` branching ex.
 * ```
 * when (result) {
 *     is Success -> // get value
 *     is TransientFailure -> // retryable
 *     is PermanentFailure -> // unrecoverable
 *     is Failure -> // other failure types
 * }
 * ```
 * Alternatively, you can use the provided helper methods.
 *
 * ```
 * if (result.isSuccess) {
 *     ...
 * } else if (result.isTransientFailure) {
 *     ...
 * } else {
 *     ...
 * }
 * ```
 */
sealed interface GnpResult {
  /**
   * Returns the result if it has completed successfully.
   *
   * @return the contained result if applicable, otherwise `null` is returned.
   */
  fun getOrNull(): Any? = if (this is Success) value else null

  /**
   * Returns the contained value on success.
   *
   * @throws Throwable the exception of this failure when called on a Failure object.
   */
  fun getOrThrow(): Any? = when (this) {
    is Success -> value
    is Failure -> throw exception
  }

  /** Returns an exception thats caused this failure or `null` if success. */
  fun exceptionOrNull(): Throwable? = when (this) {
    is Failure -> exception
    is Success -> null
  }

  /** Returns true if the call completed with a success response, otherwise false. */
  fun isSuccess(): Boolean = this is Success

  /** Returns true if the call completed with a failure response, otherwise false. */
  fun isFailure(): Boolean = this is Failure

  /** Returns true if any transient error occured, otherwise false. */
  fun isTransientFailure(): Boolean = this is TransientFailure

  /** Return true if any permanent error occurred, otherwise false. */
  fun isPermanentFailure(): Boolean = this is PermanentFailure

  /**
   * Empty companion object lets other files add static-style extension functions such as
   * factories.
   */
  companion object
}
