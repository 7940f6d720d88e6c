package com.google.android.libraries.notifications.entrypoints.blockstatechanged;

import android.app.NotificationManager;
import android.content.Intent;
import com.google.android.libraries.notifications.entrypoints.ChimeIntentHandler;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.registration.ChimeRegistrationSyncer;
import com.google.common.collect.ImmutableSet;
import com.google.notifications.frontend.data.common.RegistrationReason;

/**
 * When the user blocks or unblocks the app, a channel or a channel group, registers the accounts
 * again: the render context sent to the server carries the block states.
 */
public class BlockStateChangedIntentHandler implements ChimeIntentHandler {
  /**
   * All three block-state broadcasts lead to the same re-registration. An action not listed fails
   * validate, so the handler never runs for it.
   */
  private static final ImmutableSet<String> ACTIONS =
      ImmutableSet.of(
          NotificationManager.ACTION_APP_BLOCK_STATE_CHANGED,
          NotificationManager.ACTION_NOTIFICATION_CHANNEL_BLOCK_STATE_CHANGED,
          NotificationManager.ACTION_NOTIFICATION_CHANNEL_GROUP_BLOCK_STATE_CHANGED);

  private final ChimeRegistrationSyncer chimeRegistrationSyncer;

  BlockStateChangedIntentHandler(ChimeRegistrationSyncer chimeRegistrationSyncer) {
    this.chimeRegistrationSyncer = chimeRegistrationSyncer;
  }

  @Override
  public boolean validate(Intent intent) {
    // getAction() may be null. ImmutableSet.contains(null) returns false, so an intent without an
    // action is rejected.
    return ACTIONS.contains(intent.getAction());
  }

  @Override
  public void runInBackground(Intent intent, Timeout timeout) {
    // The intent is not read. Whichever block state changed, the accounts are registered again
    // with the same reason.
    chimeRegistrationSyncer.syncRegistrationStatus(RegistrationReason.CHANNEL_BLOCK_STATE_CHANGED);
  }
}
