/*
 * Routes a notification event about one or more threads to three places. System tray events first
 * go to a handler chosen by event type, then the presenter updates the threads. For events not
 * from the server that carry a non-default state update, the update is pushed onward: through the
 * sync helper when the event has an account, or else one RPC per thread using that thread's token.
 * The injected collaborators are only read; no mutable state is kept.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import com.google.android.libraries.notifications.internal.storage.storagemigration.impl.AccountConverter;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import android.text.TextUtils;

import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.events.NotificationEvent;
import com.google.android.libraries.notifications.events.NotificationEventSource;
import com.google.android.libraries.notifications.internal.logger.ChimeLog;
import com.google.android.libraries.notifications.internal.presenter.ChimePresenter;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayEventHandler;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;

import java.util.ArrayList;
import java.util.Map;

/** Helper class for updating user events with apps configured {@link SystemTrayEventHandler}. */
public class SystemTrayUserEventHelper {

  private final ChimeRpcHelper chimeRpcHelper;
  private final ChimeSyncHelper chimeSyncHelper;
  private final ChimePresenter chimePresenter;
  /**
   * Keyed by event type; a type with no entry is only logged and the rest of the update still
   * runs.
   */
  private final Map<Integer, SystemTrayEventHandler> eventHandlers;

  public SystemTrayUserEventHelper(
      ChimeRpcHelper chimeRpcHelper,
      ChimeSyncHelper chimeSyncHelper,
      ChimePresenter chimePresenter,
      Map<Integer, SystemTrayEventHandler> eventHandlers) {
    this.chimeRpcHelper = chimeRpcHelper;
    this.chimeSyncHelper = chimeSyncHelper;
    this.chimePresenter = chimePresenter;
    this.eventHandlers = eventHandlers;
  }

  /**
   * Updates state of the specified threads and, unless the event came from the server, syncs the
   * event's state update.
   */
  public void updateThreads(NotificationEvent event) {
    // With no threads there is nothing to update, so even the type handler is skipped.
    if (event.getThreads().isEmpty()) {
      return;
    }

    // Only system tray events reach the type handler, and it runs before the presenter sees the
    // update.
    if (event.getSource() == NotificationEventSource.SYSTEM_TRAY) {
      if (eventHandlers.containsKey(event.getType())) {
        eventHandlers.get(event.getType()).handle(event);
      } else {
        ChimeLog.d(
            "SystemTrayUserEventHelper",
            "No handler installed for system tray events of type %s",
            event.getType());
      }
    }

    ArrayList<String> threadIds = new ArrayList<>(event.getThreads().size());
    for (int i = 0; i < event.getThreads().size(); i++) {
      threadIds.add(event.getThreads().get(i).getId());
    }
    // Converted once and reused below. It stays null for account-less events and is still passed
    // to the presenter as null.
    GnpAccount account =
        event.getAccount() == null ? null : AccountConverter.toGnpAccount(event.getAccount());
    chimePresenter.updateThreads(
        account, threadIds, event.getThreadStateUpdate(), event.getSource(), event.getRemovalInfo());

    // Server-originated events are not sent back, and a state update equal to the default instance
    // carries nothing to sync.
    if (event.getSource() != NotificationEventSource.SERVER
        && !ThreadStateUpdate.getDefaultInstance().equals(event.getThreadStateUpdate())) {
      if (event.getAccount() != null) {
        chimeSyncHelper.updateThreadState(
            account,
            event.getThreadStateUpdate(),
            event.getActionId(),
            event.getSource(),
            event.getRemovalInfo(),
            ChimeThread.toVersionedIdentifier(event.getThreads()));
      } else {
        // Without an account, threads whose token is null or empty are skipped, so two threads
        // with one token yield one RPC.
        for (ChimeThread thread : event.getThreads()) {
          if (!TextUtils.isEmpty(thread.getUpdateThreadStateToken())) {
            chimeRpcHelper.updateThreadStateByToken(
                thread.getUpdateThreadStateToken(), event.getThreadStateUpdate());
          }
        }
      }
    }
  }
}
