package com.google.android.libraries.notifications.entrypoints.accountchanged;

import com.google.android.libraries.notifications.entrypoints.ChimeBroadcastReceiver;

/** Receives the broadcast that the accounts on the device changed. */
public final class AccountChangedReceiver extends ChimeBroadcastReceiver {
  @Override
  protected String getHandlerKey() {
    // Selects which intent handler gets this broadcast. Each receiver shown returns its own key.
    return "accountchanged";
  }
}
