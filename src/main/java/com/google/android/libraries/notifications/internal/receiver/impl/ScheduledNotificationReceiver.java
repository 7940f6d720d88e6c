/*
 * Holds back server threads that carry a schedule. scheduleDeferredThreads stores them as task
 * data for the account and schedules one task, and handleTask later reads them back and hands them
 * to the blocking receiver. Threads are stored as serialized bytes under a fixed job type, and the
 * task bundle names the account so the run can find its rows.
 */
package com.google.android.libraries.notifications.internal.receiver.impl;

import android.os.Bundle;
import com.google.android.libraries.notifications.Result;
import com.google.android.libraries.notifications.data.ChimeAccountNotFoundException;
import com.google.android.libraries.notifications.entrypoints.scheduled.ScheduledTaskHandler;
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledTaskException;
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledTaskHelper;
import com.google.android.libraries.notifications.internal.scheduled.impl.ScheduledRpcHandler;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage;
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage.ChimeTaskData;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;
import com.google.protobuf.InvalidProtocolBufferException;
import java.util.ArrayList;
import java.util.List;

/**
 * Threads that come with a device-side schedule are kept as task data and shown by a scheduled
 * task rather than at once.
 */
public class ScheduledNotificationReceiver implements ScheduledTaskHandler {
  /** The job type under which deferred threads are stored. */
  static final int JOB_TYPE = 3;

  /**
   * The same id is used for every call, under the given account.
   */
  static final int TASK_ID = 9;

  private final ChimeTaskDataStorage chimeTaskDataStorage;
  private final ChimeAccountStorage chimeAccountStorage;
  private final BlockingNotificationReceiver blockingNotificationReceiver;
  private final ChimeScheduledTaskHelper chimeScheduledTaskHelper;

  ScheduledNotificationReceiver(
      ChimeTaskDataStorage chimeTaskDataStorage,
      ChimeAccountStorage chimeAccountStorage,
      BlockingNotificationReceiver blockingNotificationReceiver,
      ChimeScheduledTaskHelper chimeScheduledTaskHelper) {
    this.chimeTaskDataStorage = chimeTaskDataStorage;
    this.chimeAccountStorage = chimeAccountStorage;
    this.blockingNotificationReceiver = blockingNotificationReceiver;
    this.chimeScheduledTaskHelper = chimeScheduledTaskHelper;
  }

  @Override
  public String getKey() {
    return "SCHEDULED_NOTIFICATION";
  }

  /** Stores the threads that carry a schedule and returns the ones to show now. */
  List<FrontendNotificationThread> scheduleDeferredThreads(
      GnpAccount account, List<FrontendNotificationThread> threads) {
    List<FrontendNotificationThread> now = new ArrayList<>();
    boolean deferred = false;
    for (FrontendNotificationThread thread : threads) {
      // A schedule equal to the default instance counts as none, so the thread is shown now.
      if (thread.getSchedule().equals(thread.getSchedule().getDefaultInstanceForType())) {
        now.add(thread);
      } else {
        // Stored as the thread's serialized bytes; handleTask reads the row back under the same
        // account and job type.
        chimeTaskDataStorage.insertTaskData(account, JOB_TYPE, thread.toByteArray());
        deferred = true;
      }
    }
    // At most one schedule call is made per batch, however many threads were deferred. For
    // example, three scheduled threads make three rows and one call.
    if (deferred) {
      try {
        chimeScheduledTaskHelper.schedule(
            account, TASK_ID, getKey(), ScheduledRpcHandler.newBundle(account));
      } catch (ChimeScheduledTaskException e) {
        // The threads stay stored; the next scheduled run shows them.
      }
    }
    return now;
  }

  @Override
  public Result handleTask(Bundle bundle) {
    GnpAccount account;
    try {
      // An account that is no longer stored ends the task as a permanent failure and leaves its
      // rows in place.
      account = ScheduledRpcHandler.accountOf(chimeAccountStorage, bundle);
    } catch (ChimeAccountNotFoundException e) {
      return Result.permanentFailure(e);
    }
    List<ChimeTaskData> taskData = chimeTaskDataStorage.getTaskData(account, JOB_TYPE);
    List<FrontendNotificationThread> threads = new ArrayList<>();
    List<Long> ids = new ArrayList<>();
    for (ChimeTaskData data : taskData) {
      // The id is kept before parsing, so a row that fails to parse is still removed below.
      ids.add(data.getId());
      try {
        threads.add(
            FrontendNotificationThread.getDefaultInstance()
                .getParserForType()
                .parseFrom(data.getPayload()));
      } catch (InvalidProtocolBufferException e) {
        // A payload that cannot be read is dropped.
      }
    }
    // Goes to the blocking receiver rather than back through scheduleDeferredThreads, so the
    // stored schedule does not defer the thread again. The call passes no trace info and no mute.
    blockingNotificationReceiver.onThreadsReceived(account, threads, Timeout.infinite(), null, false);
    // Removed only after presenting; if presenting throws, the rows stay stored.
    chimeTaskDataStorage.removeTaskData(account, ids);
    return Result.SUCCESS;
  }
}
