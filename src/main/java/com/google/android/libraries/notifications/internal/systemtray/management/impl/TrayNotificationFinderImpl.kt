/*
 * Finds the tray identifiers of a target's notification threads. On Android M and later it scans
 * NotificationManager.activeNotifications, an API that only exists from M. Before M it builds an
 * identifier from the target and thread without looking at the tray. The single-thread lookup
 * gives a result only when exactly one active notification matches. The multi-thread lookup maps
 * each thread ID it finds to the identifier of a matching notification, and areThreadsInSystemTray
 * returns that map's keys.
 */
package com.google.android.libraries.notifications.internal.systemtray.management.impl

import android.app.NotificationManager
import android.content.Context
import android.service.notification.StatusBarNotification
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifier
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifiersUtil
import com.google.android.libraries.notifications.internal.systemtray.management.TrayNotificationFinder
import com.google.android.libraries.notifications.platform.internal.util.platform.SdkUtils
import kotlin.collections.contains
import kotlin.collections.toMap

internal class TrayNotificationFinderImpl(private val context: Context) : TrayNotificationFinder {

    /**
     * Returns the matching notification only when exactly one matches the target and thread, and
     * returns null when none or several match.
     */
    private fun findThreadInSystemTray(
        notificationTarget: NotificationTarget,
        threadId: String
    ): StatusBarNotification? {

        val notificationsInTray =
            context.getSystemService(NotificationManager::class.java).activeNotifications

        // We use an internal variable to make sure that only notifications with unique thread
        // identifiers will be returned; a second match makes the result null.
        var foundUniqueThread = false
        var uniqueThread: StatusBarNotification? = null
        // For example, if the first and third notifications both match, the first is stored and
        // the third returns null at once.
        for (notification in notificationsInTray) {
            if (TrayIdentifiersUtil.isOfThread(notification, notificationTarget, threadId)) {
                if (!foundUniqueThread) {
                    foundUniqueThread = true
                    uniqueThread = notification
                } else {
                    return null
                }
            }
        }
        // When nothing matched, uniqueThread is still null.
        return if (foundUniqueThread) uniqueThread else null
    }

    /**
     * Returns a map containing entries for every thread that is found in the notification tray. The
     * mapping of thread ID to tray identifier is returned.
     */
    private fun findThreadsInSystemTray(
        notificationTarget: NotificationTarget,
        threadIds: Collection<String>
    ): Map<String, TrayIdentifier> {
        // A set gives fast membership checks and merges duplicate requested IDs.
        val locatedThreadIds = threadIds.toSet()
        // toMap keeps the last pair for a repeated key, so if several notifications share a thread
        // ID, the later one in activeNotifications wins.
        return context.getSystemService(NotificationManager::class.java)
            .activeNotifications
            .filter { locatedThreadIds.contains(TrayIdentifiersUtil.getThreadId(it))
                    && TrayIdentifiersUtil.isOfTarget(it, notificationTarget) }
            .mapNotNull { notification ->
                val threadId = TrayIdentifiersUtil.getThreadId(notification)
                // Notifications whose thread ID is null are dropped.
                return@mapNotNull threadId?.let { it to TrayIdentifiersUtil.getTrayIdentifier(notification) }
            }
            .toMap()
    }

    override fun findTrayIdentifierForThread(
        notificationTarget: NotificationTarget,
        threadId: String
    ): TrayIdentifier? {
        // activeNotifications only exists from M, so older releases fall back to a built
        // identifier.
        return if (SdkUtils.isAtLeastM()) {
            val existingThread = findThreadInSystemTray(notificationTarget, threadId)
            existingThread?.let {
                return@let TrayIdentifiersUtil.getTrayIdentifier(it)
            }
        } else {
            // This identifier is returned whether or not such a notification is actually showing.
            createTrayIdentifierForPreM(notificationTarget, threadId)
        }
    }

    override fun findTrayIdentifierForThreads(
        notificationTarget: NotificationTarget,
        threadIds: Collection<String>
    ): Map<String, TrayIdentifier> {
        return if (SdkUtils.isAtLeastM()) {
            findThreadsInSystemTray(notificationTarget, threadIds)
        } else {
            // Before M every requested ID gets an entry, while on M and later only IDs found in
            // the tray do.
            threadIds.associateWith { threadId ->
                createTrayIdentifierForPreM(notificationTarget, threadId)
            }
        }
    }

    override fun areThreadsInSystemTray(
        notificationTarget: NotificationTarget,
        threadIds: Collection<String>
    ): Set<String> {
        return if (SdkUtils.isAtLeastM()) {
            // Only thread IDs with a matching active notification for the target are returned.
            findThreadsInSystemTray(notificationTarget, threadIds).keys
        } else {
            // Returns an empty set when called in Pre-M, because the NotificationManager is unable
            // to fetch the currently active notifications.
            emptySet()
        }
    }

    companion object {
        private fun createTrayIdentifierForPreM(
            notificationTarget: NotificationTarget,
            threadId: String
        ): TrayIdentifier {
            // The notification ID is fixed at 0, so the tag from target and thread is what tells
            // threads apart.
            return TrayIdentifier(
                notificationId = 0,
                tag = TrayIdentifiersUtil.getTagForTargetAndThread(notificationTarget, threadId)
            )
        }
    }
}
