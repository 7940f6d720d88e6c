package com.google.android.libraries.notifications.entrypoints.scheduled;

import android.os.Bundle;
import com.google.android.libraries.notifications.Result;
import com.google.android.libraries.notifications.executor.ChimeExecutorApi;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** Hands a scheduled task to the {@link ScheduledTaskHandler} registered under its key. */
public class ScheduledTaskServiceHandler {

  /** Told the result of a task run in the background. */
  public interface TaskCallback {
    void onTaskFinished(Result result);
  }

  private final Map<String, ScheduledTaskHandler> handlers = new HashMap<>();
  private final ChimeExecutorApi chimeExecutorApi;

  ScheduledTaskServiceHandler(Set<ScheduledTaskHandler> handlers, ChimeExecutorApi chimeExecutorApi) {
    for (ScheduledTaskHandler handler : handlers) {
      // If two handlers share a key, the one iterated last replaces the other.
      this.handlers.put(handler.getKey(), handler);
    }
    this.chimeExecutorApi = chimeExecutorApi;
  }

  /** Runs the task on the caller's thread; a key nobody handles fails for good. */
  public Result handleTask(String taskKey, Bundle bundle) {
    ScheduledTaskHandler handler = handlers.get(taskKey);
    if (handler == null) {
      // An unknown key cannot succeed on a retry, so it is a permanent failure and is not
      // rescheduled.
      return Result.permanentFailure(
          new IllegalArgumentException("No handler for scheduled task: " + taskKey));
    }
    // A RuntimeException from a handler is treated as permanent, not transient, so the job is not
    // retried.
    try {
      return handler.handleTask(bundle);
    } catch (RuntimeException e) {
      return Result.permanentFailure(e);
    }
  }

  /** Runs the task on the library's executor and reports the result. */
  public void handleTaskInBackground(String taskKey, Bundle bundle, TaskCallback callback) {
    // The callback runs on the executor's thread, not on the caller's.
    chimeExecutorApi.execute(() -> callback.onTaskFinished(handleTask(taskKey, bundle)));
  }
}
