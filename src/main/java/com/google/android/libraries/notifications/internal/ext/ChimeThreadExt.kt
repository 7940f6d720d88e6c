/*
 * Exposes the slot and tray limit settings from a thread's androidSdkMessage as properties, and
 * packs them into SlotLimitInfo and TrayLimitInfo values. Extension properties have no backing
 * field, so each access reads the message again.
 */
package com.google.android.libraries.notifications.internal.ext

import com.google.android.libraries.notifications.data.ChimeThread
import com.google.android.libraries.notifications.internal.events.SlotLimitInfo
import com.google.android.libraries.notifications.internal.events.TrayLimitInfo
import com.google.notifications.frontend.data.common.ReplacementStrategy

val ChimeThread.slotKey: String
    get() = androidSdkMessage.notificationSlot.slotKey

val ChimeThread.slotLimit: Int
    get() = androidSdkMessage.notificationSlot.slotLimitBehavior.limit

val ChimeThread.slotReplacementStrategy: ReplacementStrategy
    get() = androidSdkMessage.notificationSlot.slotLimitBehavior.replacementStrategy

val ChimeThread.trayLimit: Int
    get() = androidSdkMessage.trayLimitBehavior.limit

val ChimeThread.trayReplacementStrategy: ReplacementStrategy
    get() = androidSdkMessage.trayLimitBehavior.replacementStrategy

/**
 * The slot info carries both the limit and the slot key, while trayLimitInfo below wraps only the
 * tray limit.
 */
fun ChimeThread.slotLimitInfo() = SlotLimitInfo(slotLimit, slotKey)

fun ChimeThread.trayLimitInfo() = TrayLimitInfo(trayLimit)
