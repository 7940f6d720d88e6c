package com.google.android.libraries.notifications.entrypoints.restart;

import com.google.android.libraries.notifications.entrypoints.ChimeBroadcastReceiver;

/** Receives the broadcasts that the device booted or the app was updated. */
public final class RestartReceiver extends ChimeBroadcastReceiver {
  @Override
  protected String getHandlerKey() {
    // Selects the restart intent handler for both the boot and the app-update broadcasts.
    return "restart";
  }
}
