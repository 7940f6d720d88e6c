/*
 * Supplies injected code with the activity as a NotificationTrampolineActivity, throwing
 * IllegalStateException when it is any other type.
 */
package com.google.android.apps.podcasts.notification;

import android.app.Activity;

/**
 * Module for {@link NotificationTrampolineActivity}.
 */
public final class NotificationTrampolineActivity_Module {
  static NotificationTrampolineActivity provideWrapper(Activity activity) {
    // Another activity type means the binding was used from the wrong activity. The message names
    // the class that was actually present.
    if (!(activity instanceof NotificationTrampolineActivity)) {
      throw new IllegalStateException(
          "Attempt to inject a Activity wrapper of type "
              + NotificationTrampolineActivity.class
              + ", but the wrapper available is of type: "
              + activity.getClass()
              + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
    }
    return (NotificationTrampolineActivity) activity;
  }
}
