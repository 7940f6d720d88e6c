/*
 * Maps each pair of account and task id onto one JobScheduler job id and turns task bundles into
 * job extras. It adds the handler key and the account id so ScheduledTaskService can tell which
 * handler to run and for whom. The three schedule methods all start from newJob and differ only in
 * timing, and doSchedule turns a refusal into ChimeScheduledTaskException. isScheduled and cancel
 * compute the id with the same getJobId, so they address the jobs the schedule methods created.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.os.PersistableBundle;
import com.google.android.libraries.notifications.config.ChimeConfig;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.entrypoints.scheduled.ScheduledTaskService;
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledTaskException;
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledTaskHelper;
import java.util.concurrent.TimeUnit;

/**
 * Schedules the library's tasks with Android's JobScheduler; {@link ScheduledTaskService} runs
 * them. A job id stands for one task of one account.
 */
public final class ChimeScheduledTaskHelperImpl implements ChimeScheduledTaskHelper {
  /** Extra naming the {@code ScheduledTaskHandler} key that runs the job. */
  public static final String EXTRA_TASK_KEY =
      "com.google.android.libraries.notifications.EXTRA_TASK_KEY";

  /**
   * Initial wait before a failed job runs again; with exponential backoff, each further retry
   * waits longer.
   */
  private static final long INITIAL_BACKOFF_MS = TimeUnit.SECONDS.toMillis(30);

  private final Context context;
  private final ChimeConfig chimeConfig;

  ChimeScheduledTaskHelperImpl(Context context, ChimeConfig chimeConfig) {
    this.context = context;
    this.chimeConfig = chimeConfig;
  }

  /**
   * Looked up on each call rather than kept in a field.
   */
  private JobScheduler jobScheduler() {
    return (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
  }

  /**
   * Job id = 31 * hash(accountSpecificId) + taskId, wrapping on overflow. A null account hashes
   * the empty string to 0, so its job id is the task id itself: task 3 gives job 3.
   */
  static int getJobId(GnpAccount account, int taskId) {
    String accountName = account == null ? "" : account.getAccountSpecificId();
    return 31 * accountName.hashCode() + taskId;
  }

  @Override
  public boolean isScheduled(GnpAccount account, int taskId) {
    // getPendingJob returns null when no job with this id is pending.
    return jobScheduler().getPendingJob(getJobId(account, taskId)) != null;
  }

  @Override
  public void schedule(GnpAccount account, int taskId, String taskExecutorName, Bundle bundle)
      throws ChimeScheduledTaskException {
    doSchedule(newJob(account, taskId, taskExecutorName, bundle));
  }

  @Override
  public void scheduleWithLatency(GnpAccount account, int taskId, String taskExecutorName,
      Bundle bundle, long latencyMillis) throws ChimeScheduledTaskException {
    doSchedule(newJob(account, taskId, taskExecutorName, bundle).setMinimumLatency(latencyMillis));
  }

  @Override
  public void scheduleWithPeriodicInterval(GnpAccount account, int taskId,
      String taskExecutorName, Bundle bundle, long periodicFrequencyMillis)
      throws ChimeScheduledTaskException {
    // Only periodic jobs are marked persisted, so they are kept across a reboot; one-off and
    // delayed jobs are not.
    doSchedule(
        newJob(account, taskId, taskExecutorName, bundle)
            .setPeriodic(periodicFrequencyMillis)
            .setPersisted(true));
  }

  @Override
  public void cancel(GnpAccount account, int taskId) {
    // Cancelling an id with no pending job has no effect.
    jobScheduler().cancel(getJobId(account, taskId));
  }

  private JobInfo.Builder newJob(
      GnpAccount account, int taskId, String taskExecutorName, Bundle bundle)
      throws ChimeScheduledTaskException {
    PersistableBundle extras = toPersistableBundle(bundle);
    // Written after the bundle is copied, so a bundle key of the same name would be overwritten by
    // the handler key.
    extras.putString(EXTRA_TASK_KEY, taskExecutorName);
    if (account != null) {
      extras.putString(
          "com.google.android.libraries.notifications.BUNDLE_EXTRA_ACCOUNT_NAME",
          account.getAccountSpecificId());
    }
    // Each job needs some network connection and runs in ScheduledTaskService. Scheduling again
    // under the same id replaces any pending job.
    return new JobInfo.Builder(
            getJobId(account, taskId), new ComponentName(context, ScheduledTaskService.class))
        .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
        .setBackoffCriteria(INITIAL_BACKOFF_MS, JobInfo.BACKOFF_POLICY_EXPONENTIAL)
        .setExtras(extras);
  }

  private void doSchedule(JobInfo.Builder job) throws ChimeScheduledTaskException {
    // Any result other than RESULT_SUCCESS counts as a refusal.
    if (jobScheduler().schedule(job.build()) != JobScheduler.RESULT_SUCCESS) {
      throw new ChimeScheduledTaskException("JobScheduler refused the task.");
    }
  }

  /** Task bundles hold strings, numbers, booleans and string arrays, as job extras allow. */
  private static PersistableBundle toPersistableBundle(Bundle bundle)
      throws ChimeScheduledTaskException {
    // A null bundle yields extras that hold only what newJob adds.
    PersistableBundle result = new PersistableBundle();
    if (bundle == null) {
      return result;
    }
    for (String key : bundle.keySet()) {
      Object value = bundle.get(key);
      // A null value is stored as a null string, so the key stays present.
      if (value == null || value instanceof String) {
        result.putString(key, (String) value);
      } else if (value instanceof Integer) {
        result.putInt(key, (Integer) value);
      } else if (value instanceof Long) {
        result.putLong(key, (Long) value);
      } else if (value instanceof Boolean) {
        result.putBoolean(key, (Boolean) value);
      } else if (value instanceof String[]) {
        result.putStringArray(key, (String[]) value);
      } else {
        // Any other type, such as a nested Bundle or a double, stops the whole job from being
        // scheduled.
        throw new ChimeScheduledTaskException("Unsupported task extra: " + key);
      }
    }
    return result;
  }
}
