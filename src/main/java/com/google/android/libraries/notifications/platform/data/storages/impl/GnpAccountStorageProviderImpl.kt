/*
 * Sends FCM-capable target types to a lazily created FCM storage and fetch-only targets to a
 * storage passed in directly.
 */
package com.google.android.libraries.notifications.platform.data.storages.impl

import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorageProvider
import dagger.Lazy

class GnpAccountStorageProviderImpl(
  private val gnpFetchOnlyAccountStorage: GnpAccountStorage,
  private val gnpFcmAccountStorage: Lazy<GnpAccountStorage>,
) : GnpAccountStorageProvider {
  override fun getStorageForTarget(targetType: TargetType): GnpAccountStorage {
    // FCM_AND_FETCH passes this first check, so it goes to the FCM storage rather than the
    // fetch-only one.
    return if (targetType.isFcm) {
      // The lazy storage is only built when an FCM target is first requested.
      gnpFcmAccountStorage.get()
    } else if (targetType.isFetch) {
      gnpFetchOnlyAccountStorage
    } else {
      error("Unsupported targetType for GnpAccountStorageProviderImpl")
    }
  }
}
