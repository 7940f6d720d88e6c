/*
 * Supplies the activity as its concrete type: provideWrapper casts a plain Activity after checking
 * it, and throws IllegalStateException naming the peer class and the actual class when the check
 * fails, including on null.
 */
package com.google.android.apps.podcasts.notification;

import android.app.Activity;

/**
 * Module for {@link NotificationPermissionActivity}.
 */
public final class NotificationPermissionActivity_Module {
  static NotificationPermissionActivity provideWrapper(Activity activity) {
    if (!(activity instanceof NotificationPermissionActivity)) {
      throw new IllegalStateException(
          "Attempt to inject a Activity wrapper of type "
              + NotificationPermissionActivityPeer.class
              + ", but the wrapper available is of type: "
              + activity.getClass()
              + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
    }
    return (NotificationPermissionActivity) activity;
  }
}
