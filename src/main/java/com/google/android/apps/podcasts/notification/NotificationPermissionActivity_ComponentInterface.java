/*
 * Exposes the peer accessor that createPeer calls after casting the activity's component to this
 * interface.
 */
package com.google.android.apps.podcasts.notification;

/** Component interface for {@link NotificationPermissionActivity}. */
public abstract interface NotificationPermissionActivity_ComponentInterface {
  NotificationPermissionActivityPeer get_com_google_android_apps_podcasts_notificationNotificationPermissionActivityPeer();

}
