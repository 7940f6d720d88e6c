/*
 * Lets Java callers use the suspend-based NotificationsCountManager by running each call as a
 * coroutine in the injected scope and returning it as a Guava ListenableFuture.
 */
package com.google.android.libraries.notifications.internal.notificationscount

import com.google.android.libraries.notifications.internal.notificationscount.impl.VersionedCount
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future

/**
 * ListenableFuture-based [NotificationsCountManagerFutureAdapter] that redelegates to
 * coroutine-based [NotificationsCountManager].
 */
class NotificationsCountManagerFutureAdapterImpl(
    private val delegate: NotificationsCountManager,
    private val futureScope: CoroutineScope,
) : NotificationsCountManagerFutureAdapter {

    override fun clearCachedCountsFuture(gnpAccount: GnpAccount): ListenableFuture<Unit> {
        // The future completes when the delegate returns, or fails with the delegate's exception;
        // cancelling the future cancels the coroutine, and cancelling futureScope cancels the
        // future.
        return futureScope.future { delegate.clearCachedCounts(gnpAccount) }
    }

    override fun updateCachedCountsFuture(
        gnpAccount: GnpAccount,
        version: Long,
        count: Long,
        taggedCounts: Map<String, VersionedCount>,
    ): ListenableFuture<Unit> {
        // The lambda passes the arguments to the delegate unchanged.
        return futureScope.future {
            delegate.updateCachedCounts(gnpAccount, version, count, taggedCounts)
        }
    }
}
