package com.google.android.libraries.notifications.entrypoints.push

import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.common.util.concurrent.ListenableFuture
import com.google.notifications.backend.logging.GcmDeliveryMetadataLog
import com.google.notifications.frontend.data.common.AndroidPayload
import com.google.notifications.frontend.data.common.NotificationsCountInfo
import com.google.notifications.frontend.data.common.SyncInstruction

/**
 * Handler interface for system trays.
 */
public interface SystemTrayPushHandler {
    /**
     * Handles a GNP sync instruction.
     */
    public fun handleSystemTraySyncInstruction(account: GnpAccount, syncInstruction: SyncInstruction, messageLog: GcmDeliveryMetadataLog, timeout: Timeout)

    /**
     * Handles a GNP notification thread
     * @param isPlaceHolder whether the payloads are place holders.
     */
    public fun handleNotificationThread(account: GnpAccount, messageLog: GcmDeliveryMetadataLog, payload: AndroidPayload, isPlaceHolder: Boolean, timeout: Timeout, updateRenderTime: Long, systemTrayReceiptTime: Long)

    /**
     * Handles a message which has been deleted.
     */
    public fun handleDeletedMessage(messageIds: Set<String>)

    /**
     * Handles notifications count info. The returned future resolves once the handling is done.
     */
    public fun handleNotificationsCountInfo(account: GnpAccount, notificationsCountInfo: NotificationsCountInfo, timeout: Timeout): ListenableFuture<*>
}
