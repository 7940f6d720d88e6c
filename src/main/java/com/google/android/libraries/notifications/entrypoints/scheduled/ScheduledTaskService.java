package com.google.android.libraries.notifications.entrypoints.scheduled;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.Bundle;
import com.google.android.libraries.notifications.Result;
import com.google.android.libraries.notifications.injection.Chime;
import com.google.android.libraries.notifications.internal.scheduled.impl.ChimeScheduledTaskHelperImpl;

/**
 * The job service that Android's JobScheduler starts for tasks scheduled by the library; a task
 * that fails transiently is rescheduled with the job's backoff.
 */
public class ScheduledTaskService extends JobService {

  @Override
  public boolean onStartJob(JobParameters params) {
    String taskKey = params.getExtras().getString(ChimeScheduledTaskHelperImpl.EXTRA_TASK_KEY);
    // Copies the extras, so the task's bundle is separate from the job's own parameters.
    Bundle bundle = new Bundle(params.getExtras());
    Chime.get(this)
        .getScheduledTaskServiceHandler()
        .handleTaskInBackground(
            taskKey,
            bundle,
            result -> jobFinished(params, Result.Code.TRANSIENT_FAILURE.equals(result.getCode())));
    // Returning true tells JobScheduler the work goes on in the background. jobFinished ends the
    // job and asks for a reschedule only on a transient failure.
    return true;
  }

  @Override
  public boolean onStopJob(JobParameters params) {
    // A job stopped before it finishes asks to be rescheduled.
    return true;
  }
}
