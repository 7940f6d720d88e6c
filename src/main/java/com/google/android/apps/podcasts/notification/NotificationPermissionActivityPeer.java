package com.google.android.apps.podcasts.notification;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

/**
 * Peer of {@link NotificationPermissionActivity} that asks for the notification permission on API
 * levels above 31. Otherwise it finishes the activity immediately.
 */
public final class NotificationPermissionActivityPeer {

  private final NotificationPermissionActivity activity;

  NotificationPermissionActivityPeer(NotificationPermissionActivity activity) {
    this.activity = activity;
  }

  /**
   * Every path ends in finish: at once on API 31 or lower, at once when already granted, otherwise
   * after the permission result.
   */
  public void onCreate(Bundle savedInstanceState) {
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S) {
      // Finish the activity immediately if the Android API level is 31 and below.
      activity.finish();
    } else {
      // Registered during onCreate, before the activity starts, as the result API requires; the
      // callback finishes whether the user grants or denies.
      ActivityResultLauncher<String> launcher =
          activity.registerForActivityResult(
              new ActivityResultContracts.RequestPermission(), isGranted -> activity.finish());
      if (ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS)
          == PackageManager.PERMISSION_GRANTED) {
        activity.finish();
      } else {
        launcher.launch(Manifest.permission.POST_NOTIFICATIONS);
      }
    }
  }
}
