package com.google.android.apps.podcasts.notification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import com.google.android.apps.podcasts.util.AgsaPackageHelperImpl_Factory;

/**
 * Target of a clicked notification ({@link PodcastNotificationClickIntentProvider}): forwards its
 * deep link to the helper app and finishes.
 */
public final class NotificationTrampolineActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A notification intent with no data URI only closes the activity.
    if (getIntent().getData() != null) {
      // NEW_TASK starts the helper app in its own task, since this activity finishes right after.
      startActivity(
          AgsaPackageHelperImpl_Factory.newInstance(getPackageManager())
              .getLauncherIntent(getIntent().getData())
              .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
    finish();
  }
}
