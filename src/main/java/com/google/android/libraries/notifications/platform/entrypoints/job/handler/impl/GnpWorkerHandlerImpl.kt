/*
 * Runs one scheduled job for a worker. It looks the job up in the injected map by the key stored
 * in the input data, then executes it under a root trace on the lightweight coroutine context,
 * passing the stored parameter bundle. It logs the outcome and turns the job's status into a
 * WorkManager result.
 */
package com.google.android.libraries.notifications.platform.entrypoints.job.handler.impl

import androidx.work.Data
import androidx.work.ListenableWorker
import com.google.android.libraries.notifications.platform.common.trace.Trace
import com.google.android.libraries.notifications.platform.entrypoints.job.handler.GnpWorkerHandler
import com.google.android.libraries.notifications.platform.internal.job.GnpJob
import com.google.android.libraries.notifications.platform.internal.job.GnpJobResult
import com.google.android.libraries.notifications.platform.internal.job.Status
import com.google.android.libraries.notifications.platform.internal.job.impl.GnpJobSchedulingApiImpl
import com.google.android.libraries.notifications.platform.internal.job.impl.util.WorkManagerExt.getBundle
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

/**
 * Finds the job by the key the scheduler put in the input data, runs it under a root trace and
 * maps its status to the worker's result: a transient failure is retried when the job asks for it.
 */
class GnpWorkerHandlerImpl(
  private val jobMap: Map<String, @JvmSuppressWildcards GnpJob>,
  private val trace: Trace,
  private val lightweightContext: CoroutineContext,
) : GnpWorkerHandler {

  override suspend fun doWork(jobId: String, inputData: Data): ListenableWorker.Result {
    // A missing key and a key absent from the map both lead to the failure branch below.
    val jobKey = inputData.getString(GnpJobSchedulingApiImpl.KEY_JOB_KEY)
    val job = jobKey?.let { jobMap[it] }
    if (job == null) {
      // Logged as a permanent failure and returned as failure, never retry, since no later run
      // could find the job either. A null key logs as the text null.
      GnpJobResult.permanentFailure(IllegalArgumentException("No GNP job for key: $jobKey"))
        .logToLogcat(jobId, jobKey.toString())
      return ListenableWorker.Result.failure()
    }
    val result =
      trace.beginRootTrace("GnpWorker: $jobKey").use {
        try {
          withContext(lightweightContext) { job.execute(inputData.getBundle(GnpJobSchedulingApiImpl.KEY_PARAMS)) }
        } catch (e: CancellationException) {
          throw e
        } catch (e: Exception) {
          GnpJobResult.transientFailure(e)
        }
      }
    // jobKey is non-null here because a null key already took the early return above.
    result.logToLogcat(jobId, jobKey!!)
    return when (result.status) {
      Status.SUCCESS -> ListenableWorker.Result.success()
      Status.TRANSIENT_FAILURE ->
        if (job.getShouldRetry()) ListenableWorker.Result.retry() else ListenableWorker.Result.failure()
      Status.PERMANENT_FAILURE -> ListenableWorker.Result.failure()
    }
  }
}
