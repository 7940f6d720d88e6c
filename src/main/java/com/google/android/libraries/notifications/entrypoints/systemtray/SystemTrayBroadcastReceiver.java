package com.google.android.libraries.notifications.entrypoints.systemtray;

import com.google.android.libraries.notifications.entrypoints.ChimeBroadcastReceiver;

/** Receives the pending intents of dismissed notifications and of background actions. */
public final class SystemTrayBroadcastReceiver extends ChimeBroadcastReceiver {
  @Override
  protected String getHandlerKey() {
    // Same key SystemTrayActivity dispatches with, so both reach one handler.
    return "systemtray";
  }
}
