package com.google.android.libraries.notifications.proxy;

import androidx.core.app.NotificationCompat;
import com.google.android.libraries.notifications.data.ChimeAccount;
import com.google.android.libraries.notifications.data.ChimeThread;

/** Lets the host app change a notification before it is posted. */
public interface NotificationCustomizer {
  /**
   * May change and return the builder it was given, or return another one.
   */
  NotificationCompat.Builder customizeNotification(
      ChimeAccount account, ChimeThread thread, NotificationCompat.Builder builder);
}
