/*
 * The server environments a host can configure; getServerUrl resolves each through one base URL.
 */
package com.google.android.libraries.notifications.platform.internal.config

/** The notifications server environments. */
enum class GnpEnvironment {
  PRODUCTION,
  AUTOPUSH,
  AUTOPUSH_QUAL_PLAYGROUND,
  STAGING,
  STAGING_QUAL_QA,
  DEV,
}
