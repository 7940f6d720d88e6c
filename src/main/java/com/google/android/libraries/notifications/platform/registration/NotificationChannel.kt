package com.google.android.libraries.notifications.platform.registration

/** The type of notification channel. */
enum class NotificationChannel(val value: Int) {
  /**
   * Values start at 1, so no channel uses 0.
   */
  SYSTEM_TRAY(1),

  IN_APP(2)
}
