@file:JvmName("ServerUrl")

package com.google.android.libraries.notifications.platform.internal.config

/**
 * The one setting that points the library at a notifications server: the Java system property
 * `gnp.server.url` (for example `http://127.0.0.1:8088`). Unset, every environment goes to the
 * server stand-in's default address on this machine.
 */
const val SERVER_URL_PROPERTY = "gnp.server.url"

const val DEFAULT_SERVER_URL = "http://127.0.0.1:8088"

/** The base URL (scheme, host and port, no trailing slash) of the server for [environment]. */
fun getServerUrl(environment: GnpEnvironment): String {
  // Read on every call, so a changed property applies to the next URL built.
  val configured = System.getProperty(SERVER_URL_PROPERTY)
  val base = if (configured.isNullOrEmpty()) DEFAULT_SERVER_URL else configured
  // Every environment resolves through the same setting; the environment picks no other host.
  return base.trimEnd('/')
}
