/*
 * Decodes the push payload through PayloadUtil, resolves its recipient account, then passes any
 * thread to the receiver and runs any sync instruction through the sync helper. If the payload
 * cannot be read, or its recipient has no stored account, the drop is logged and nothing else
 * happens. validate only checks that the payload extra is present, and parsing waits until
 * runInBackground.
 */
package com.google.android.libraries.notifications.entrypoints.gcm;

import android.content.Intent;
import com.google.android.libraries.notifications.data.ChimeAccountNotFoundException;
import com.google.android.libraries.notifications.entrypoints.ChimeIntentHandler;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver;
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.common.collect.ImmutableList;
import com.google.notifications.backend.logging.NotificationFailure;
import com.google.notifications.frontend.data.common.AndroidPayload;
import com.google.notifications.frontend.data.common.FetchReason;
import com.google.notifications.frontend.data.common.SyncInstruction;

/**
 * Handles a push: a thread in it goes to the tray, a sync instruction fetches the account's
 * updated (or, for a full sync, latest) threads from the server.
 */
public class GcmIntentHandler implements ChimeIntentHandler {
  private final PayloadUtil payloadUtil;
  private final ChimeReceiver chimeReceiver;
  private final ChimeSyncHelper chimeSyncHelper;
  private final ChimeClearcutLogger clearcutLogger;

  GcmIntentHandler(
      PayloadUtil payloadUtil,
      ChimeReceiver chimeReceiver,
      ChimeSyncHelper chimeSyncHelper,
      ChimeClearcutLogger clearcutLogger) {
    this.payloadUtil = payloadUtil;
    this.chimeReceiver = chimeReceiver;
    this.chimeSyncHelper = chimeSyncHelper;
    this.clearcutLogger = clearcutLogger;
  }

  @Override
  public boolean validate(Intent intent) {
    return payloadUtil.hasPayload(intent);
  }

  @Override
  public void runInBackground(Intent intent, Timeout timeout) {
    AndroidPayload payload = payloadUtil.getAndroidPayload(intent);
    // Null means the payload extra was missing or its base64 or proto could not be parsed.
    if (payload == null) {
      clearcutLogger
          .newFailureEvent(NotificationFailure.FailureType.DROPPED_BY_CLIENT)
          .withDropReason(
              com.google.android.libraries.notifications.proxy.ThreadInterceptor.DropReason
                  .INVALID_PAYLOAD)
          .dispatch();
      return;
    }
    GnpAccount account;
    try {
      // A null result is not a failure: it means the payload had no recipient, and the thread and
      // sync steps below still run with a null account.
      account = payloadUtil.getRecipientAccount(payload);
    } catch (ChimeAccountNotFoundException e) {
      // The payload's thread is attached to the drop log. When the payload has no thread, the
      // proto getter supplies its default value.
      clearcutLogger
          .newFailureEvent(NotificationFailure.FailureType.DROPPED_BY_CLIENT)
          .withDropReason(
              com.google.android.libraries.notifications.proxy.ThreadInterceptor.DropReason
                  .INVALID_TARGET_STATE)
          .withNotificationThread(payload.getNotificationThread())
          .dispatch();
      return;
    }
    // A payload may carry both a thread and a sync instruction. When it does, the thread is handed
    // to the receiver before the sync starts.
    if (payload.hasNotificationThread()) {
      chimeReceiver.onThreadsReceived(
          account, ImmutableList.of(payload.getNotificationThread()), timeout, null, false);
    }
    if (payload.hasSyncInstruction()) {
      SyncInstruction.Instruction instruction = payload.getSyncInstruction().getInstruction();
      // A full sync asks for the latest threads from version 0. A plain sync asks for updates
      // since the account's stored sync version, or from 0 when there is no account. Any other
      // instruction does nothing.
      if (instruction == SyncInstruction.Instruction.FULL_SYNC) {
        chimeSyncHelper.fetchLatestThreads(account, 0L, FetchReason.FULL_SYNC_INSTRUCTION);
      } else if (instruction == SyncInstruction.Instruction.SYNC) {
        chimeSyncHelper.fetchUpdatedThreads(
            account, account == null ? 0L : account.getSyncVersion(), FetchReason.SYNC_INSTRUCTION);
      }
    }
  }
}
