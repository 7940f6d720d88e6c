/*
 * Reads a ChimeThread's slot and tray limit settings from its androidSdkMessage and packages them
 * into SlotLimitInfo and TrayLimitInfo values.
 */
package com.google.android.libraries.notifications.data

import com.google.android.libraries.notifications.internal.events.SlotLimitInfo
import com.google.android.libraries.notifications.internal.events.TrayLimitInfo
import com.google.notifications.frontend.data.common.ReplacementStrategy

/**
 * The slot key comes from the message's notificationSlot and is also passed into slotLimitInfo.
 */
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
 * Puts the slot limit before the slot key, in the constructor's argument order.
 */
fun ChimeThread.slotLimitInfo(): SlotLimitInfo = SlotLimitInfo(slotLimit, slotKey)

/**
 * Only the tray limit is carried; the tray replacement strategy is left out.
 */
fun ChimeThread.trayLimitInfo(): TrayLimitInfo = TrayLimitInfo(trayLimit)
