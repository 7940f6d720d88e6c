package com.google.android.libraries.notifications.internal.events

import com.google.common.collect.Multimap
import com.google.notifications.backend.logging.RemoveReason

/*
 * Intermediate builder bridge to enable Kotlin to AutoBuilder interoperation.
 */
internal class AutoBuilderBridge_RemovalInfo_Builder {
    companion object {
        /** Static method generated to create an auto-built instance from dependencies. */
        @JvmStatic fun of(
                trayRemoveReason: RemoveReason,
                notificationInfoByReason: Multimap<ChimeThreadNotificationIdentity, OnNotificationRemovedEventInfo>,
                isCompletelyRemovedFromSystemTray: Boolean,
                countRemovedFromSystemTray: Int
            ): RemovalInfo = RemovalInfo(
            trayRemoveReason,
            notificationInfoByReason,
            isCompletelyRemovedFromSystemTray,
            countRemovedFromSystemTray)
    }
}
