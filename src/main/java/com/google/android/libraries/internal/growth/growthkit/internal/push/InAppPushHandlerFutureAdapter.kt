package com.google.android.libraries.internal.growth.growthkit.internal.push

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.common.util.concurrent.ListenableFuture
import com.google.notifications.backend.logging.GcmDeliveryMetadataLog
import com.google.notifications.frontend.data.common.SyncInstruction

/**
 * Handler interface for sync instructions delivered by push, exposed as futures.
 */
public interface InAppPushHandlerFutureAdapter {
    /**
     * Handles a GNP sync instruction.
     */
    public fun handleSyncInstructionFuture(account: GnpAccount, syncInstruction: SyncInstruction, messageLog: GcmDeliveryMetadataLog): ListenableFuture<*>
}
