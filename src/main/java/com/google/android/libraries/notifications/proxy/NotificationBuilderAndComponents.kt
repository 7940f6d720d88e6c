package com.google.android.libraries.notifications.proxy

import android.app.Notification
import androidx.core.app.NotificationCompat

/** The result of building a notification builder and its optional style and public version. */
public data class NotificationBuilderAndComponents(
  val notificationBuilder: NotificationCompat.Builder,
  private val style: NotificationCompat.Style?,
  private val publicVersion: Notification?,
)
