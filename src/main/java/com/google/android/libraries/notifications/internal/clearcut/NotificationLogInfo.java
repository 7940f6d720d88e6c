/*
 * Wraps a notification's extras Bundle and turns two integer extras into logging enums for
 * clearcut events. Construction goes through of, which pulls the extras with NotificationCompat;
 * each getter then reads its key afresh from that Bundle.
 */
package com.google.android.libraries.notifications.internal.clearcut;

import android.app.Notification;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.google.notifications.backend.logging.RichCollapsedViewLog;
import com.google.notifications.backend.logging.UserInteraction;

/** Helper class to read logged fields from a {@link Notification}'s extras. */
public final class NotificationLogInfo {
  private final Bundle notificationExtras;

  private NotificationLogInfo(Bundle notificationExtras) {
    this.notificationExtras = notificationExtras;
  }

  public static NotificationLogInfo of(Notification notification) {
    return new NotificationLogInfo(NotificationCompat.getExtras(notification));
  }

  public UserInteraction.ExtensionView getExtensionView() {
    // Bundle.getInt yields 0 for an absent key, and protobuf forNumber returns null for a number
    // with no matching constant.
    return UserInteraction.ExtensionView.forNumber(notificationExtras.getInt("chime.extensionView"));
  }

  public RichCollapsedViewLog.RichCollapsedView getRichCollapsedView() {
    return RichCollapsedViewLog.RichCollapsedView.forNumber(
        notificationExtras.getInt("chime.richCollapsedView"));
  }
}
