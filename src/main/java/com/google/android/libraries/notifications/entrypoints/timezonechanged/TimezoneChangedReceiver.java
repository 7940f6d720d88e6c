package com.google.android.libraries.notifications.entrypoints.timezonechanged;

import com.google.android.libraries.notifications.entrypoints.ChimeBroadcastReceiver;

/** Receives the broadcast that the device time zone changed. */
public final class TimezoneChangedReceiver extends ChimeBroadcastReceiver {
  @Override
  protected String getHandlerKey() {
    // Key used to route this broadcast, as "systemtray" is for tray intents.
    return "timezonechanged";
  }
}
