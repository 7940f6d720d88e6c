package com.google.android.libraries.notifications.internal.events

/**
 * A data object that holds the information of being hit slot limit.
 */
public data class SlotLimitInfo(override val limit: Int, public val slotKey: String) : ReachedLimitInfo {
    /**
     * Empty companion that gives a target for extension functions on SlotLimitInfo.
     */
    public companion object
}
