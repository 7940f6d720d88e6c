package com.google.android.libraries.notifications.internal.scheduled.impl

import android.os.Bundle

import com.google.android.libraries.notifications.platform.internal.job.GnpJob
import com.google.common.util.concurrent.ListenableFuture

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future

/**
 * Adapter to convert a coroutine job into a future.
 */
class GnpJobFutureAdapter(private val lightweightScope: CoroutineScope) {
  /**
   * Converts and executes a GnpJob.
   *
   * @param job The job to execute.
   * @param params parameters passed to the job.
   * @see GnpJob.execute
   */
  fun executeGnpJob(job: GnpJob, params: Bundle): ListenableFuture<*> = lightweightScope.future {
    // Runs inside lightweightScope, so cancelling that scope cancels the job and the returned
    // future.
    job.execute(params)
  }
}
