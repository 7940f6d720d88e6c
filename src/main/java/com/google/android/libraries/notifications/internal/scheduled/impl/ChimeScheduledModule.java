package com.google.android.libraries.notifications.internal.scheduled.impl;

import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.android.libraries.notifications.scheduled.ChimeTask;
import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory;

/**
 * Supplies the scheduled RPC handlers as jobs of the GNP job scheduling, each under its task key
 * and the task id that {@link ChimeScheduledRpcHelperImpl} schedules it with.
 */
public abstract class ChimeScheduledModule {

  /**
   * Each handler becomes a GnpJob under its own task id. The two subscription handlers are the
   * only ones that share an id.
   */
  static GnpJob provideRemoveTargetGnpJob(GnpJobChimeWrapperFactory factory, RemoveTargetHandler task) {
    return wrap(factory, task, ChimeScheduledRpcHelperImpl.REMOVE_TARGET_TASK_ID);
  }

  static GnpJob provideFetchLatestThreadsGnpJob(
      GnpJobChimeWrapperFactory factory, FetchLatestThreadsHandler task) {
    return wrap(factory, task, ChimeScheduledRpcHelperImpl.FETCH_LATEST_THREADS_TASK_ID);
  }

  static GnpJob provideFetchUpdatedThreadsGnpJob(
      GnpJobChimeWrapperFactory factory, FetchUpdatedThreadsHandler task) {
    return wrap(factory, task, ChimeScheduledRpcHelperImpl.FETCH_UPDATED_THREADS_TASK_ID);
  }

  static GnpJob provideBatchUpdateThreadStateGnpJob(
      GnpJobChimeWrapperFactory factory, BatchUpdateThreadStateHandler task) {
    return wrap(factory, task, ChimeScheduledRpcHelperImpl.BATCH_UPDATE_THREAD_STATE_TASK_ID);
  }

  /** Subscribing and unsubscribing share the subscription task id, so the last call wins. */
  static GnpJob provideCreateUserSubscriptionGnpJob(
      GnpJobChimeWrapperFactory factory, CreateUserSubscriptionHandler task) {
    return wrap(factory, task, ChimeScheduledRpcHelperImpl.USER_SUBSCRIPTION_TASK_ID);
  }

  static GnpJob provideDeleteUserSubscriptionGnpJob(
      GnpJobChimeWrapperFactory factory, DeleteUserSubscriptionHandler task) {
    return wrap(factory, task, ChimeScheduledRpcHelperImpl.USER_SUBSCRIPTION_TASK_ID);
  }

  /**
   * The job key comes from the handler's getKey(), so jobs that share a task id still keep
   * separate keys.
   */
  private static GnpJob wrap(GnpJobChimeWrapperFactory factory, ChimeTask task, int taskId) {
    return factory.create(task, task.getKey(), taskId);
  }
}
