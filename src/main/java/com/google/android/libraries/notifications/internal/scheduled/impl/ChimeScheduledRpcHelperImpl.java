/*
 * Turns each notification RPC request into a direct call, a JobScheduler task, or both.
 * storeTarget and removeTarget build a bundle, pass it to their handler's handleRpc on the calling
 * thread, and reuse that same bundle for a delayed job when the result is TRANSIENT_FAILURE. The
 * fetch, thread-state and subscription methods only build a bundle and schedule it under a task
 * id, so their outcome never reaches the caller. updateThreadState also writes its payload to
 * ChimeTaskDataStorage before scheduling. Scheduling failures are logged and swallowed, so no
 * public method here throws ChimeScheduledTaskException.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl;

import android.os.Bundle;
import com.google.android.libraries.notifications.Result;
import com.google.android.libraries.notifications.events.NotificationEventSource;
import com.google.android.libraries.notifications.internal.events.RemovalInfo;
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledRpcHelper;
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledTaskException;
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledTaskHelper;
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdate;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.notifications.frontend.data.AnalyticsInfo.UserInteractionInfo;
import com.google.notifications.frontend.data.common.FetchReason;
import com.google.notifications.frontend.data.common.RegistrationReason;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;
import java.util.HashSet;
import java.util.List;

/**
 * Sends the library's RPCs as scheduled tasks. Registration and unregistration are tried at once
 * so that their caller gets a result, and are scheduled again after a retryable failure; the other
 * RPCs are scheduled, to run when the device is online.
 */
public final class ChimeScheduledRpcHelperImpl implements ChimeScheduledRpcHelper {
  /**
   * Receives a warning for each task that could not be scheduled, under the GnpSdk tag.
   */
  private static final AndroidFluentLogger logger = AndroidFluentLogger.create("GnpSdk");

  /**
   * Each task id is combined with the account into the job id, so the ids must stay distinct.
   * Scheduling the same id for the same account replaces the pending job instead of adding a
   * second one. Subscription task ids are derived from USER_SUBSCRIPTION_TASK_ID in
   * getSubscriptionTaskId rather than used directly.
   */
  static final int STORE_TARGET_TASK_ID = 1;
  static final int REMOVE_TARGET_TASK_ID = 2;
  static final int FETCH_LATEST_THREADS_TASK_ID = 3;
  static final int FETCH_UPDATED_THREADS_TASK_ID = 4;
  static final int BATCH_UPDATE_THREAD_STATE_TASK_ID = 5;
  static final int USER_SUBSCRIPTION_TASK_ID = 6;

  /** Delay before a retryable registration or unregistration is tried again. */
  static final long RETRY_LATENCY_MS = 30_000;

  /**
   * Scheduling backend; every task built here goes through its schedule or scheduleWithLatency.
   */
  private final ChimeScheduledTaskHelper chimeScheduledTaskHelper;
  /**
   * Receives each SdkBatchedUpdate as bytes under BatchUpdateThreadStateHandler.JOB_TYPE.
   */
  private final ChimeTaskDataStorage chimeTaskDataStorage;
  /**
   * The handlers are mostly used for getKey, which names the handler a job runs; only
   * storeTargetHandler and removeTargetHandler are also called directly.
   */
  private final FetchLatestThreadsHandler fetchLatestThreadsHandler;
  private final FetchUpdatedThreadsHandler fetchUpdatedThreadsHandler;
  private final RemoveTargetHandler removeTargetHandler;
  private final StoreTargetHandler storeTargetHandler;
  private final BatchUpdateThreadStateHandler batchUpdateThreadStateHandler;
  private final CreateUserSubscriptionHandler createUserSubscriptionHandler;
  private final DeleteUserSubscriptionHandler deleteUserSubscriptionHandler;

  ChimeScheduledRpcHelperImpl(
      ChimeScheduledTaskHelper chimeScheduledTaskHelper,
      ChimeTaskDataStorage chimeTaskDataStorage,
      FetchLatestThreadsHandler fetchLatestThreadsHandler,
      FetchUpdatedThreadsHandler fetchUpdatedThreadsHandler,
      RemoveTargetHandler removeTargetHandler,
      StoreTargetHandler storeTargetHandler,
      BatchUpdateThreadStateHandler batchUpdateThreadStateHandler,
      CreateUserSubscriptionHandler createUserSubscriptionHandler,
      DeleteUserSubscriptionHandler deleteUserSubscriptionHandler) {
    this.chimeScheduledTaskHelper = chimeScheduledTaskHelper;
    this.chimeTaskDataStorage = chimeTaskDataStorage;
    this.fetchLatestThreadsHandler = fetchLatestThreadsHandler;
    this.fetchUpdatedThreadsHandler = fetchUpdatedThreadsHandler;
    this.removeTargetHandler = removeTargetHandler;
    this.storeTargetHandler = storeTargetHandler;
    this.batchUpdateThreadStateHandler = batchUpdateThreadStateHandler;
    this.createUserSubscriptionHandler = createUserSubscriptionHandler;
    this.deleteUserSubscriptionHandler = deleteUserSubscriptionHandler;
  }

  @Override
  public Result storeTarget(GnpAccount account, RegistrationReason registrationReason) {
    // The same bundle serves the direct call and the retry, so a retry repeats the request with
    // the same account and registration reason.
    Bundle bundle = StoreTargetHandler.newBundle(account, registrationReason);
    Result result = storeTargetHandler.handleRpc(account, bundle);
    // Only TRANSIENT_FAILURE schedules a retry; any other code is returned with nothing queued. In
    // both cases the caller gets the first result: a transient failure is returned even though a
    // retry job now waits at least 30 s.
    if (Result.Code.TRANSIENT_FAILURE.equals(result.getCode())) {
      scheduleWithLatency(account, STORE_TARGET_TASK_ID, storeTargetHandler.getKey(), bundle);
    }
    return result;
  }

  @Override
  public Result removeTarget(GnpAccount account) {
    // Unregistration needs only the account in its bundle.
    Bundle bundle = ScheduledRpcHandler.newBundle(account);
    Result result = removeTargetHandler.handleRpc(account, bundle);
    if (Result.Code.TRANSIENT_FAILURE.equals(result.getCode())) {
      scheduleWithLatency(account, REMOVE_TARGET_TASK_ID, removeTargetHandler.getKey(), bundle);
    }
    return result;
  }

  @Override
  public void fetchLatestThreads(
      GnpAccount account, long requestTimestamp, FetchReason fetchReason) {
    // Only scheduled, so the fetch runs when the job starts with a network. A second call for the
    // same account before then replaces the pending job, and the newer timestamp and reason win.
    schedule(
        account,
        FETCH_LATEST_THREADS_TASK_ID,
        fetchLatestThreadsHandler.getKey(),
        FetchLatestThreadsHandler.newBundle(account, requestTimestamp, fetchReason));
  }

  @Override
  public void fetchUpdatedThreads(
      GnpAccount account, long requestTimestamp, FetchReason fetchReason) {
    // FetchLatestThreadsHandler.newBundle is used because FetchUpdatedThreadsHandler reads the
    // same timestamp and reason extras; only the task id and handler key differ.
    schedule(
        account,
        FETCH_UPDATED_THREADS_TASK_ID,
        fetchUpdatedThreadsHandler.getKey(),
        FetchLatestThreadsHandler.newBundle(account, requestTimestamp, fetchReason));
  }

  /** Stores the update with the account's other pending ones; one task sends them together. */
  @Override
  public void updateThreadState(
      GnpAccount account,
      ThreadStateUpdate update,
      String actionId,
      NotificationEventSource eventSource,
      RemovalInfo removalInfo,
      List versionedIdentifiers) {
    // A null actionId is stored as an empty string, and a null event source becomes
    // EVENT_SOURCE_UNSPECIFIED through toEventSource.
    SdkBatchedUpdate batchedUpdate =
        SdkBatchedUpdate.newBuilder()
            .setThreadStateUpdate(update)
            .setActionId(actionId == null ? "" : actionId)
            .setEventSource(toEventSource(eventSource))
            .addAllVersionedIdentifier(versionedIdentifiers)
            .build();
    // Stored before scheduling so that a job which starts at once already finds this update.
    chimeTaskDataStorage.insertTaskData(
        account, BatchUpdateThreadStateHandler.JOB_TYPE, batchedUpdate.toByteArray());
    // Every update of an account uses the same task id, so repeated calls keep one pending job;
    // the bundle carries only the account.
    schedule(
        account,
        BATCH_UPDATE_THREAD_STATE_TASK_ID,
        batchUpdateThreadStateHandler.getKey(),
        ScheduledRpcHandler.newBundle(account));
  }

  @Override
  public void createUserSubscription(GnpAccount account, List topics) {
    schedule(
        account,
        getSubscriptionTaskId(topics),
        createUserSubscriptionHandler.getKey(),
        CreateUserSubscriptionHandler.newBundle(account, topics));
  }

  @Override
  public void deleteUserSubscription(GnpAccount account, List topics) {
    // The bundle is built with CreateUserSubscriptionHandler.newBundle because
    // DeleteUserSubscriptionHandler reads the topics back with
    // CreateUserSubscriptionHandler.getTopics.
    schedule(
        account,
        getSubscriptionTaskId(topics),
        deleteUserSubscriptionHandler.getKey(),
        CreateUserSubscriptionHandler.newBundle(account, topics));
  }

  /**
   * One task per set of topics: a later subscribe or unsubscribe of the same topics replaces a
   * pending one, so the last call wins; other topics' tasks stay.
   */
  static int getSubscriptionTaskId(List topics) {
    // A HashSet's hash is the sum of its elements' hashes, so order and duplicates do not matter:
    // [a, b] and [b, a, a] give the same id. Empty topics give 31 * 6 + 0 = 186, and int overflow
    // wraps.
    return 31 * USER_SUBSCRIPTION_TASK_ID + new HashSet<Object>(topics).hashCode();
  }

  /**
   * Maps the event source onto the analytics enum for the batched update.
   */
  private static UserInteractionInfo.EventSource toEventSource(NotificationEventSource source) {
    if (source == null) {
      return UserInteractionInfo.EventSource.EVENT_SOURCE_UNSPECIFIED;
    }
    switch (source) {
      case SYSTEM_TRAY:
        return UserInteractionInfo.EventSource.SYSTEM_TRAY;
      case INBOX:
        return UserInteractionInfo.EventSource.INBOX;
      case API:
        return UserInteractionInfo.EventSource.API;
      // Any source without a counterpart falls through to EVENT_SOURCE_UNSPECIFIED.
      default:
        return UserInteractionInfo.EventSource.EVENT_SOURCE_UNSPECIFIED;
    }
  }

  /**
   * Failures are only logged, so callers of the fetch, update and subscription methods never learn
   * that a task was not queued.
   */
  private void schedule(GnpAccount account, int taskId, String taskKey, Bundle bundle) {
    try {
      chimeScheduledTaskHelper.schedule(account, taskId, taskKey, bundle);
    } catch (ChimeScheduledTaskException e) {
      logger.atWarning().withCause(e).log("Failed to schedule task %s.", taskKey);
    }
  }

  private void scheduleWithLatency(GnpAccount account, int taskId, String taskKey, Bundle bundle) {
    try {
      // Sets only a minimum delay of RETRY_LATENCY_MS (30 000 ms, i.e. 30 s); the job may start
      // later, for example when no network is up.
      chimeScheduledTaskHelper.scheduleWithLatency(account, taskId, taskKey, bundle, RETRY_LATENCY_MS);
    } catch (ChimeScheduledTaskException e) {
      logger.atWarning().withCause(e).log("Failed to schedule the retry of task %s.", taskKey);
    }
  }
}
