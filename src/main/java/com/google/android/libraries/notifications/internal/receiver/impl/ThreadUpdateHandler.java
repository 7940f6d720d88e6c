/*
 * Reacts to a notification event that names one or more threads. updateThreads first passes system
 * tray events to a handler chosen by event type from an injected map. It then gives the presenter
 * the thread ids and the new state. Finally, for events that are not from the server and carry a
 * non-default state update, it pushes that state: through the sync helper when the event has an
 * account, or per thread by token RPC when it does not.
 */
package com.google.android.libraries.notifications.internal.receiver.impl;

import android.text.TextUtils;

import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.events.NotificationEventSource;
import com.google.android.libraries.notifications.internal.events.NotificationEvent;
import com.google.android.libraries.notifications.internal.presenter.ChimePresenter;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayEventHandler;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Applies the thread updates carried by a notification event.
 */
public class ThreadUpdateHandler {
  private static final AndroidFluentLogger logger = AndroidFluentLogger.create("GnpSdk");
  private final ChimeRpcHelper chimeRpcHelper;
  private final ChimeSyncHelper chimeSyncHelper;
  private final ChimePresenter chimePresenter;
  /**
   * Keyed by event type string and wrapped in Lazy, so the handler map is only obtained once a
   * system tray event needs it.
   */
  private final Lazy<Map<String, SystemTrayEventHandler>> eventHandlers;

  ThreadUpdateHandler(
      ChimeRpcHelper chimeRpcHelper,
      ChimeSyncHelper chimeSyncHelper,
      ChimePresenter chimePresenter,
      Lazy<Map<String, SystemTrayEventHandler>> eventHandlers) {
    this.chimeRpcHelper = chimeRpcHelper;
    this.chimeSyncHelper = chimeSyncHelper;
    this.chimePresenter = chimePresenter;
    this.eventHandlers = eventHandlers;
  }

  /** Handles the thread update action depending on the notification event source. */
  public void updateThreads(NotificationEvent notificationEvent) {
    // Check if this event has threads.
    if (notificationEvent.getThreads().isEmpty()) {
      // An event with no threads does nothing at all: no handler call, no presenter update and no
      // sync.
      return;
    }

    if (notificationEvent.getSource() == NotificationEventSource.SYSTEM_TRAY) {
      // Call system tray event handlers if registered.
      if (eventHandlers.get().containsKey(notificationEvent.getType())) {
        eventHandlers
            .get()
            .get(notificationEvent.getType())
            .handle(notificationEvent);
      } else {
        // A type with no registered handler is only logged; the presenter update and sync below
        // still run.
        logger.atVerbose().log(
            "No handler installed for system tray events of type %s", notificationEvent.getType());
      }
    }

    // Update threads in the presenter.
    List<String> threadIds =
        new ArrayList<>(notificationEvent.getThreads().size());
    // Collects ids in event order, so threads A and B give ["A", "B"]; the presenter gets only
    // ids, while the sync paths below use the full ChimeThread objects.
    for (int i = 0; i < notificationEvent.getThreads().size(); i++) {
      threadIds.add(notificationEvent.getThreads().get(i).getId());
    }
    GnpAccount account = notificationEvent.getAccount();
    // The presenter is updated for every source, including SERVER, and always before any sync or
    // RPC.
    chimePresenter.updateThreads(
        account,
        threadIds,
        notificationEvent.getThreadStateUpdate(),
        notificationEvent.getSource(),
        notificationEvent.getRemovalInfo());

    // Early return if the thread state update is empty or the update is from the server.
    if (notificationEvent.getSource() == NotificationEventSource.SERVER
        || ThreadStateUpdate.getDefaultInstance().equals(notificationEvent.getThreadStateUpdate())) {
      // A SERVER update is not sent back, and a default-instance ThreadStateUpdate carries no
      // change, so in both cases nothing is pushed.
      return;
    }

    if (notificationEvent.getAccount() != null) {
      // With an account, the whole batch goes through the sync helper in one call, along with
      // versioned identifiers built from the threads.
      chimeSyncHelper.updateThreadState(
          account,
          notificationEvent.getThreadStateUpdate(),
          notificationEvent.getActionId(),
          notificationEvent.getSource(),
          notificationEvent.getRemovalInfo(),
          ChimeThread.toVersionedIdentifier(notificationEvent.getThreads()));
    } else {
      for (ChimeThread thread : notificationEvent.getThreads()) {
        // Without an account, each thread is updated through its own token; TextUtils.isEmpty is
        // true for both null and "", so threads without a token are skipped.
        if (!TextUtils.isEmpty(thread.getUpdateThreadStateToken())) {
          chimeRpcHelper.updateThreadStateByToken(
              thread.getUpdateThreadStateToken(),
              notificationEvent.getThreadStateUpdate());
        }
      }
    }
  }
}
