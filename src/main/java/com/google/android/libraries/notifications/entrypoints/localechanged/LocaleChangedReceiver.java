package com.google.android.libraries.notifications.entrypoints.localechanged;

import com.google.android.libraries.notifications.entrypoints.ChimeBroadcastReceiver;

/** Receives the broadcast that the device locale changed. */
public final class LocaleChangedReceiver extends ChimeBroadcastReceiver {
  @Override
  protected String getHandlerKey() {
    // Selects the locale-change intent handler. Each receiver shown returns its own key.
    return "localechanged";
  }
}
