/*
 * Reads long values from Gservices through the GservicesWrapper interface.
 */
package com.google.android.libraries.notifications.platform.common.impl

import android.content.ContentResolver
import com.google.android.gsf.Gservices
import com.google.android.libraries.notifications.platform.common.GservicesWrapper

/**
 * Implementation of [GservicesWrapper] backed by [Gservices].
 */
class GservicesWrapperImpl : GservicesWrapper {
  /**
   * Delegates directly, so defaultValue comes back when the key has no value.
   */
  override fun getLong(contentResolver: ContentResolver, key: String, defaultValue: Long): Long =
    Gservices.getLong(contentResolver, key, defaultValue)
}
