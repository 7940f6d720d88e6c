package com.google.android.libraries.notifications.internal.events

import com.google.notifications.backend.logging.UserInteraction

/**
 * The interface to provide common information of being hit some notification limits.
 *
 */
public interface ReachedLimitInfo {
    /**
     * Describe the extra information of the ReachedLimit which we will log for instrumentation.
     */
    public fun toReachedLimitLog(): UserInteraction.ReachedLimit {
        // Captured because inside apply below, this refers to the builder, not the limit info.
        val specificLimitInfo = this
        val reachedLimitLog =
                UserInteraction.ReachedLimit.newBuilder().apply {
                    // Only TrayLimitInfo and SlotLimitInfo set a field; any other implementation
                    // produces an empty ReachedLimit.
                    if (specificLimitInfo is TrayLimitInfo) {
                        totalTrayLimit = specificLimitInfo.limit
                    } else if (specificLimitInfo is SlotLimitInfo) {
                        // For a slot limit the key and limit go into a nested NotificationSlot
                        // message instead of totalTrayLimit.
                        slotLimit =
                                UserInteraction.NotificationSlot.newBuilder().apply {
                                    key = specificLimitInfo.slotKey
                                    limit = specificLimitInfo.limit
                                }
                                        .build()
                    }
                }
        return reachedLimitLog.build()
    }

    public val limit: Int
}
