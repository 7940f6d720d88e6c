package com.google.android.libraries.notifications.api.notificationscount

/**
 * All the count information of the notifications in the system tray.
 *
 * @property count Current total notification counts in the system tray.
 * @property taggedNotificationsCounts Current notification counts for each tag in the system tray.
 */
public data class NotificationsCount(public val count: Long, public val taggedNotificationsCounts: Map<String, Long>)
