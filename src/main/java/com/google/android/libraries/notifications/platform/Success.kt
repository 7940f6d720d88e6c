/*
 * Successful GnpResult that holds an optional value.
 */
package com.google.android.libraries.notifications.platform

data class Success internal constructor(
  val value: Any?
) : GnpResult
