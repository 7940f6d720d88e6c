/*
 * Declares one method that performs injection into a NotificationPermissionActivity instance.
 */
package com.google.android.apps.podcasts.notification;

public interface NotificationPermissionActivity_GeneratedInjector {
  abstract void injectNotificationPermissionActivity(NotificationPermissionActivity notificationPermissionActivity);

}
