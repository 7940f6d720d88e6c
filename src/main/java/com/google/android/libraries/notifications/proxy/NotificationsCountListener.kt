package com.google.android.libraries.notifications.proxy

import com.google.android.libraries.notifications.api.notificationscount.NotificationsCount
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount

/**
 * An interface to listen to request to get the count for a given account. The implementing
 * application should implement this interface and do the appropriate logic when asked for getting
 * the count.
 */
public fun interface NotificationsCountListener {
  /** Get called when count for account is requested. */
  public fun onNotificationsCountChanged(
    account: GnpAccount,
    notificationsCount: NotificationsCount,
  )
}
