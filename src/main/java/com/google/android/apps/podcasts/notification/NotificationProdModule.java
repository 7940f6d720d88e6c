package com.google.android.apps.podcasts.notification;

import com.google.android.libraries.notifications.platform.config.GnpConfig;

/** Module for the notification-related bindings in prod. */
public final class NotificationProdModule {

  /** Returns the Chime environment used in production. */
  static GnpConfig.Environment provideChimeEnvironment() {
    // Prod bindings always select the production environment; nothing here switches it at runtime.
    return GnpConfig.Environment.PRODUCTION;
  }
}
