package com.google.android.libraries.notifications.internal.notificationscount

import com.google.android.libraries.notifications.internal.notificationscount.impl.VersionedCount
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.common.util.concurrent.ListenableFuture

/** ListenableFuture-based interface for [NotificationsCountManager] for usage in Java. */
interface NotificationsCountManagerFutureAdapter {

    /**
     * The Guava [ListenableFuture] implementation of
     * [NotificationsCountManager.clearCachedCounts].
     */
    fun clearCachedCountsFuture(gnpAccount: GnpAccount): ListenableFuture<Unit>

    /**
     * The Guava [ListenableFuture] implementation of
     * [NotificationsCountManager.updateCachedCounts].
     */
    fun updateCachedCountsFuture(
        gnpAccount: GnpAccount,
        version: Long,
        count: Long,
        taggedCounts: Map<String, VersionedCount>,
    ): ListenableFuture<Unit>
}
