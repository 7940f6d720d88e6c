package com.google.android.libraries.notifications.platform.common

import android.content.ContentResolver

/**
 * A wrapper for reading values from Gservices.
 */
interface GservicesWrapper {
  /**
   * Retrieves the long value for a given key from the provided content resolver.
   *
   * @see com.google.android.gsf.Gservices.getLong
   * @param contentResolver Android content resolver to interact with Gservices
   * @param key key corresponding to the requested Gservice's value
   * @param defaultValue value to return for `key` if no value is found
   * @return the corresponding `Long` representation of `key` if found, else return `defaultValue`
   */
  fun getLong(
    contentResolver: ContentResolver,
    key: String,
    defaultValue: Long,
  ): Long
}
