/*
 * Enumerates the two network requirement values a job may declare.
 */
package com.google.android.libraries.notifications.platform.internal.job

enum class GnpJobNetworkRequirement {
  ANY,
  NONE,
}
