/*
 * Runs a scheduled task that applies system-tray user events to stored notification threads.
 * handleTask reads the account name, event type, and the thread, action and group id arrays from
 * the bundle, then resolves the account once. It runs the per-thread updates before the per-group
 * updates. For each id, the matched threads are loaded from ChimeThreadStorage and a
 * ThreadStateUpdate is built for them by ThreadStateUpdateHelper. A SYSTEM_TRAY NotificationEvent
 * carrying both is then passed to SystemTrayUserEventHelper.updateThreads.
 */
package com.google.android.libraries.notifications.api.notificationactivity.impl;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.libraries.notifications.Result;
import com.google.android.libraries.notifications.data.ChimeAccount;
import com.google.android.libraries.notifications.data.ChimeAccountNotFoundException;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.data.ChimeThreadStorage;
import com.google.android.libraries.notifications.entrypoints.scheduled.ScheduledTaskHandler;
import com.google.android.libraries.notifications.events.NotificationEvent;
import com.google.android.libraries.notifications.events.NotificationEventSource;
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledTaskHelper;
import com.google.android.libraries.notifications.internal.systemtray.impl.SystemTrayUserEventHelper;
import com.google.android.libraries.notifications.internal.systemtray.impl.ThreadStateUpdateHelper;
import com.google.common.base.Preconditions;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;

import java.util.List;

/** Handles the scheduled tasks which would potentially update the threads. */
public class ThreadUpdateScheduledTaskHandler implements ScheduledTaskHandler {
  private final Context context;
  private final ChimeScheduledTaskHelper chimeScheduledTaskHelper;
  private final SystemTrayUserEventHelper systemTrayUserEventHelper;
  private final ThreadStateUpdateHelper threadStateUpdateHelper;
  private final ChimeAccountStorage chimeAccountStorage;
  private final ChimeThreadStorage chimeThreadStorage;

  public ThreadUpdateScheduledTaskHandler(
      Context context,
      ChimeScheduledTaskHelper chimeScheduledTaskHelper,
      SystemTrayUserEventHelper systemTrayUserEventHelper,
      ThreadStateUpdateHelper threadStateUpdateHelper,
      ChimeAccountStorage chimeAccountStorage,
      ChimeThreadStorage chimeThreadStorage) {
    this.context = context;
    this.chimeScheduledTaskHelper = chimeScheduledTaskHelper;
    this.systemTrayUserEventHelper = systemTrayUserEventHelper;
    this.threadStateUpdateHelper = threadStateUpdateHelper;
    this.chimeAccountStorage = chimeAccountStorage;
    this.chimeThreadStorage = chimeThreadStorage;
  }

  @Override
  public String getKey() {
    // Fixed key returned through ScheduledTaskHandler.getKey to identify this handler's task;
    // changing it changes which task the handler is associated with.
    return "ON_COLLABORATOR_ACTIVITY_UPDATE";
  }

  /**
   * Returns permanentFailure only when a non-empty account name has no stored account, and SUCCESS
   * otherwise after every update has been dispatched.
   */
  @Override
  public Result handleTask(Bundle extras) {
    String accountName =
        extras.getString("com.google.android.libraries.notifications.BUNDLE_EXTRA_ACCOUNT_NAME");
    // An absent event type extra reads as 0 and is copied unchanged into every event built below.
    int eventType =
        extras.getInt("com.google.android.libraries.notifications.BUNDLE_EXTRA_EVENT_TYPE", 0);
    String[] threadIds =
        extras.getStringArray("com.google.android.libraries.notifications.BUNDLE_EXTRA_THREAD_IDS");
    String[] actionIds =
        extras.getStringArray("com.google.android.libraries.notifications.BUNDLE_EXTRA_ACTION_IDS");
    String[] groupIds =
        extras.getStringArray("com.google.android.libraries.notifications.BUNDLE_EXTRA_GROUP_IDS");
    // threadIds and actionIds are parallel arrays where index i pairs a thread with its action.
    // For example, two thread ids with one action id throw IllegalArgumentException before any
    // storage is touched.
    Preconditions.checkArgument(
        threadIds.length == actionIds.length,
        "Thread ID list and Action ID list should be same length.");

    ChimeAccount account = null;
    // A null or empty name leaves account null, so both storage lookups below receive a null
    // account name and the events carry a null account.
    if (!TextUtils.isEmpty(accountName)) {
      try {
        account = chimeAccountStorage.getAccount(accountName);
      } catch (ChimeAccountNotFoundException e) {
        // Returning here means no thread or group update is attempted for this task.
        return Result.permanentFailure(e);
      }
    }

    // Single-thread events are always dispatched before any group event.
    handleSingleThreadUpdates(account, threadIds, actionIds, eventType);
    handleGroupThreadUpdates(account, groupIds, eventType);
    return Result.SUCCESS;
  }

  private void handleSingleThreadUpdates(
      ChimeAccount account, String[] threadIds, String[] actionIds, int eventType) {
    for (int i = 0; i < threadIds.length; i++) {
      String actionId = actionIds[i];
      String threadId = threadIds[i];
      List<ChimeThread> intentThreads =
          chimeThreadStorage.getThreadsById(account != null ? account.getAccountName() : null, threadId);
      // A thread id with no stored threads produces no event at all.
      if (intentThreads.isEmpty()) {
        continue;
      }
      ThreadStateUpdate threadStateUpdate;
      // A body click builds the update from every matched thread. Any other action id builds it
      // from only the first matched thread, though the event still carries all of them.
      if ("com.google.android.libraries.notifications.NOTIFICATION_CLICKED".equals(actionId)) {
        threadStateUpdate =
            threadStateUpdateHelper.getSystemTrayClickedThreadStateUpdate(intentThreads);
      } else {
        threadStateUpdate =
            threadStateUpdateHelper.getSystemTrayActionClickedThreadStateUpdate(
                intentThreads.get(0), actionId);
      }
      // Exactly one event is sent per thread id that matched at least one thread.
      systemTrayUserEventHelper.updateThreads(
          NotificationEvent.builder()
              .setSource(NotificationEventSource.SYSTEM_TRAY)
              .setType(eventType)
              .setActionId(actionId)
              .setAccount(account)
              .addThreads(intentThreads)
              .setThreadStateUpdate(threadStateUpdate)
              .build());
    }
  }

  /**
   * Treats each group id as a body click on all of that group's threads.
   */
  private void handleGroupThreadUpdates(ChimeAccount account, String[] groupIds, int eventType) {
    for (int i = 0; i < groupIds.length; i++) {
      String groupId = groupIds[i];

      // There is no empty-list skip here, so an event is built for each group id even when this
      // lookup returns no threads.
      List<ChimeThread> intentThreads =
              chimeThreadStorage.getThreadsByGroupId(account != null ? account.getAccountName() : null, groupId);
      ThreadStateUpdate threadStateUpdate =
          threadStateUpdateHelper.getSystemTrayClickedThreadStateUpdate(intentThreads);

      systemTrayUserEventHelper.updateThreads(
          NotificationEvent.builder()
              .setSource(NotificationEventSource.SYSTEM_TRAY)
              .setType(eventType)
              .setActionId("com.google.android.libraries.notifications.NOTIFICATION_CLICKED")
              .setAccount(account)
              .addThreads(intentThreads)
              .setThreadStateUpdate(threadStateUpdate)
              .build());
    }
  }
}
