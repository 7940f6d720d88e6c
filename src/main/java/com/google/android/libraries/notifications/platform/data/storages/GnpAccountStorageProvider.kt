/*
 * Lets callers get the account storage that serves a given target type.
 */
package com.google.android.libraries.notifications.platform.data.storages

import com.google.android.libraries.notifications.platform.data.TargetType

interface GnpAccountStorageProvider {
  fun getStorageForTarget(targetType: TargetType): GnpAccountStorage
}
