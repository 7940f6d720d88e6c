/*
 * Dagger factory for the activity peer; newInstance builds a NotificationPermissionActivityPeer
 * bound to the given activity.
 */
package com.google.android.apps.podcasts.notification;

import dagger.internal.Factory;

public final class NotificationPermissionActivityPeer_Factory implements Factory<NotificationPermissionActivityPeer> {
  @Override
  public NotificationPermissionActivityPeer get() {
    throw null;
  }

  public static NotificationPermissionActivityPeer newInstance(
      NotificationPermissionActivity activity) {
    return new NotificationPermissionActivityPeer(activity);
  }
}
