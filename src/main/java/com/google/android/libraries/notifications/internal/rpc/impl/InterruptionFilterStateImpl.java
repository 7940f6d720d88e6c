/*
 * Maps the notification manager's current interruption filter onto the logging enum, with one case
 * for each of the four Android filter constants. It falls back to the unknown value when the
 * service is missing or reports any other value.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import android.app.NotificationManager;
import android.content.Context;
import com.google.android.libraries.notifications.internal.rpc.InterruptionFilterState;
import com.google.notifications.backend.logging.RenderContextLog.DeviceInfoLog.DeviceStateLog.InterruptionFilter;

/** Reads the do-not-disturb setting from Android's notification manager. */
public final class InterruptionFilterStateImpl implements InterruptionFilterState {
  private final Context context;

  InterruptionFilterStateImpl(Context context) {
    this.context = context;
  }

  @Override
  public InterruptionFilter getInterruptionFilter() {
    // getSystemService can return null; in that case the mode is reported as unknown instead of
    // failing.
    NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
    if (notificationManager == null) {
      return InterruptionFilter.INTERRUPTION_FILTER_UNKNOWN;
    }
    switch (notificationManager.getCurrentInterruptionFilter()) {
      case NotificationManager.INTERRUPTION_FILTER_ALL:
        return InterruptionFilter.FILTER_ALL;
      case NotificationManager.INTERRUPTION_FILTER_NONE:
        return InterruptionFilter.FILTER_NONE;
      case NotificationManager.INTERRUPTION_FILTER_PRIORITY:
        return InterruptionFilter.FILTER_PRIORITY;
      case NotificationManager.INTERRUPTION_FILTER_ALARMS:
        return InterruptionFilter.FILTER_ALARMS;
      // Any other code lands here, including Android's INTERRUPTION_FILTER_UNKNOWN, which it
      // returns when the filter cannot be read.
      default:
        return InterruptionFilter.INTERRUPTION_FILTER_UNKNOWN;
    }
  }
}
