/*
 * Turns a tray pending intent into one NotificationEvent. validate checks that the thread-ids and
 * action-id extras are present. runInBackground then resolves the optional account, loads the
 * stored threads and picks a thread-state update from the action id. It also reads any inline
 * reply and passes the finished event to SystemTrayUserEventHelper. It returns without sending an
 * event when a named account is not stored or when none of the listed threads are found.
 */
package com.google.android.libraries.notifications.entrypoints.systemtray;

import android.app.RemoteInput;
import android.content.Intent;
import android.os.Bundle;
import com.google.android.libraries.notifications.data.ChimeAccount;
import com.google.android.libraries.notifications.data.ChimeAccountNotFoundException;
import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.data.ChimeThreadStorage;
import com.google.android.libraries.notifications.entrypoints.ChimeIntentHandler;
import com.google.android.libraries.notifications.events.NotificationEvent;
import com.google.android.libraries.notifications.events.NotificationEventSource;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.internal.systemtray.impl.PendingIntentHelper;
import com.google.android.libraries.notifications.internal.systemtray.impl.SystemTrayUserEventHelper;
import com.google.android.libraries.notifications.internal.systemtray.impl.ThreadStateUpdateHelper;
import com.google.android.libraries.notifications.internal.systemtray.impl.ThreadStateUpdateHelper_Factory;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;
import java.util.List;

/**
 * Handles the intents of the tray's pending intents: a click, a dismissal, an action or a reply
 * becomes a thread-state update for the host app, the tray and the server.
 */
public class SystemTrayIntentHandler implements ChimeIntentHandler {
  /** The key of a reply's text in the intent's remote input results. */
  public static final String REPLY_KEY = "com.google.android.libraries.notifications.REPLY";

  private final SystemTrayUserEventHelper systemTrayUserEventHelper;
  private final ChimeAccountStorage chimeAccountStorage;
  private final ChimeThreadStorage chimeThreadStorage;
  /**
   * Built directly rather than passed to the constructor; every thread-state update chosen in
   * runInBackground comes from this helper.
   */
  private final ThreadStateUpdateHelper threadStateUpdateHelper =
      ThreadStateUpdateHelper_Factory.newInstance();

  SystemTrayIntentHandler(
      SystemTrayUserEventHelper systemTrayUserEventHelper,
      ChimeAccountStorage chimeAccountStorage,
      ChimeThreadStorage chimeThreadStorage) {
    this.systemTrayUserEventHelper = systemTrayUserEventHelper;
    this.chimeAccountStorage = chimeAccountStorage;
    this.chimeThreadStorage = chimeThreadStorage;
  }

  @Override
  public boolean validate(Intent intent) {
    // The account name is not required here; when it is absent, the account stays null and the
    // event is sent without one.
    return intent.hasExtra(PendingIntentHelper.EXTRA_THREAD_IDS)
        && intent.hasExtra(PendingIntentHelper.EXTRA_ACTION_ID);
  }

  @Override
  public void runInBackground(Intent intent, Timeout timeout) {
    // A null name is passed unchanged to the thread lookup below and leaves the event's account
    // null.
    String accountName = intent.getStringExtra(PendingIntentHelper.EXTRA_ACCOUNT_NAME);
    ChimeAccount account = null;
    if (accountName != null) {
      try {
        account = chimeAccountStorage.getAccount(accountName);
      } catch (ChimeAccountNotFoundException e) {
        // The account was removed after the notification was shown; its threads are gone too.
        return;
      }
    }
    // Relies on the thread-ids extra that validate requires; a null list here would throw on
    // toArray.
    List<String> threadIds = intent.getStringArrayListExtra(PendingIntentHelper.EXTRA_THREAD_IDS);
    List<ChimeThread> threads =
        chimeThreadStorage.getThreadsById(accountName, threadIds.toArray(new String[0]));
    // With no matching stored threads there is nothing to update, so no event is built or sent.
    if (threads.isEmpty()) {
      return;
    }
    String actionId = intent.getStringExtra(PendingIntentHelper.EXTRA_ACTION_ID);
    ThreadStateUpdate threadStateUpdate;
    // A click builds its update from every loaded thread, and a dismissal uses none of them. Any
    // other action id is treated as a custom action built from threads.get(0) alone. For example,
    // an intent for three grouped threads with a custom action id shapes the update from the first
    // thread only, though all three go into the event.
    if (PendingIntentHelper.ACTION_CLICKED.equals(actionId)) {
      threadStateUpdate = threadStateUpdateHelper.getSystemTrayClickedThreadStateUpdate(threads);
    } else if (PendingIntentHelper.ACTION_DISMISSED.equals(actionId)) {
      threadStateUpdate = threadStateUpdateHelper.getSystemTrayDismissedThreadStateUpdate();
    } else {
      threadStateUpdate =
          threadStateUpdateHelper.getSystemTrayActionClickedThreadStateUpdate(threads.get(0), actionId);
    }
    // getResultsFromIntent gives null when the intent carries no remote input, so the reply stays
    // null unless text was sent under REPLY_KEY.
    Bundle replies = RemoteInput.getResultsFromIntent(intent);
    CharSequence reply = replies == null ? null : replies.getCharSequence(REPLY_KEY);
    // The event type falls back to 1 when the intent has no event-type extra.
    systemTrayUserEventHelper.updateThreads(
        NotificationEvent.builder()
            .setSource(NotificationEventSource.SYSTEM_TRAY)
            .setType(intent.getIntExtra(PendingIntentHelper.EXTRA_EVENT_TYPE, 1))
            .setActionId(actionId)
            .setAccount(account)
            .addThreads(threads)
            .setThreadStateUpdate(threadStateUpdate)
            .setReplyText(reply == null ? null : reply.toString())
            .build());
  }
}
