package com.google.android.libraries.notifications.platform

/** A [GnpResult] that failed, with the exception that caused it. */
sealed interface Failure : GnpResult {
  /**
   * Non-null: every failure carries its cause.
   */
  val exception: Throwable
}
