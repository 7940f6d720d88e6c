package com.google.android.libraries.notifications.entrypoints.blockstatechanged;

import com.google.android.libraries.notifications.entrypoints.ChimeBroadcastReceiver;

/** Receives the broadcasts that the app, a channel or a channel group was blocked or unblocked. */
public final class BlockStateChangedReceiver extends ChimeBroadcastReceiver {
  @Override
  protected String getHandlerKey() {
    // Selects the block-state intent handler. The app, channel and channel-group broadcasts all
    // arrive under this one key.
    return "blockstatechanged";
  }
}
