package com.google.android.apps.podcasts.notification;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;
import com.google.android.gms.common.GoogleSignatureVerifier;
import com.google.android.libraries.notifications.config.ChimeConfig;
import com.google.android.libraries.notifications.config.SystemTrayNotificationConfig;
import com.google.android.libraries.notifications.platform.config.GnpConfig;

/** Module for the notification bindings shared by every environment. */
public final class NotificationCommonModule {
  /** The app's client id at the notifications server. */
  static final String CLIENT_ID = "com.google.android.apps.podcasts";

  /** The app's push sender project; the request builders send it as a number. */
  static final String GCM_SENDER_PROJECT_ID = "1";

  /**
   * Only static provider methods; never instantiated.
   */
  private NotificationCommonModule() {}

  static ChimeConfig provideChimeConfig(GnpConfig.Environment environment) {
    // The tray config is built with no setters, so it keeps the library's defaults.
    return ChimeConfig.builder()
        .setClientId(CLIENT_ID)
        .setEnvironment(environment)
        .setGcmSenderProjectId(GCM_SENDER_PROJECT_ID)
        .setSystemTrayNotificationConfig(SystemTrayNotificationConfig.builder().build())
        .build();
  }

  static GoogleSignatureVerifier provideGoogleSignatureVerifier(Context context) {
    return GoogleSignatureVerifier.getInstance(context);
  }

  static NotificationManagerCompat provideNotificationManagerCompat(Context context) {
    // Takes a context; the caller decides whether that is the application context.
    return NotificationManagerCompat.from(context);
  }
}
