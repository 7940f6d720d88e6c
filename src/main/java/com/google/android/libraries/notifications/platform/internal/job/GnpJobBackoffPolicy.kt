/*
 * Enumerates the two backoff policies a job may use: linear or exponential.
 */
package com.google.android.libraries.notifications.platform.internal.job

enum class GnpJobBackoffPolicy {
  LINEAR,
  EXPONENTIAL
}
