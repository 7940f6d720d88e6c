/*
 * Maps each GnpJob onto WorkManager. The job's network need, optional start delay and backoff
 * become request settings, and its key and params travel in the input data. The work name comes
 * from createJobId on the account and an int id, so cancel and isScheduled reach a job's work only
 * when given its getType() value and the same account. Every public call first moves onto
 * lightweightContext and suspends on WorkManager's future rather than blocking.
 */
package com.google.android.libraries.notifications.platform.internal.job.impl

import android.content.Context
import android.os.Bundle
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkRequest
import com.google.android.libraries.notifications.platform.internal.job.GnpJob
import com.google.android.libraries.notifications.platform.internal.job.GnpJobBackoffPolicy
import com.google.android.libraries.notifications.platform.internal.job.GnpJobNetworkRequirement
import com.google.android.libraries.notifications.platform.internal.job.GnpJobResult
import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApi
import com.google.android.libraries.notifications.platform.internal.job.impl.util.GnpJobSchedulingUtil
import com.google.android.libraries.notifications.platform.internal.job.impl.util.WorkManagerExt.putBundle
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.common.base.Optional
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.withContext

/**
 * Schedules GNP jobs as unique WorkManager work, named by [GnpJobSchedulingUtil.createJobId], that
 * the bound worker class runs; the worker finds the job by the key in its input data.
 */
class GnpJobSchedulingApiImpl(
  private val context: Context,
  private val gnpJobSchedulingUtil: GnpJobSchedulingUtil,
  private val lightweightContext: CoroutineContext,
  private val workerClass: Optional<Class<out ListenableWorker>>,
) : GnpJobSchedulingApi {

  /**
   * Awaiting the operation result suspends until WorkManager has recorded the cancellation.
   */
  override suspend fun cancel(id: Int, accountRepresentation: AccountRepresentation?) {
    withContext(lightweightContext) {
      WorkManager.getInstance(context)
        .cancelUniqueWork(gnpJobSchedulingUtil.createJobId(accountRepresentation, id))
        .result
        .await()
    }
  }

  override suspend fun schedule(
    job: GnpJob,
    accountRepresentation: AccountRepresentation?,
    params: Bundle,
    initialDelayMs: Long?,
  ): GnpJobResult =
    withContext(lightweightContext) {
      // With no bound worker class nothing could run the job, so this returns a permanent failure
      // instead of enqueuing, and throws nothing.
      if (!workerClass.isPresent) {
        return@withContext GnpJobResult.permanentFailure(
          IllegalStateException("No worker class is bound to run GNP jobs")
        )
      }
      // Jobs of one type for one account share this name, so scheduling again acts on the earlier
      // work rather than adding a second one.
      val jobId = gnpJobSchedulingUtil.createJobId(accountRepresentation, job.getType())
      // The worker reads KEY_JOB_KEY to find the job and KEY_PARAMS to get back the Bundle for
      // execute.
      val inputData = Data.Builder().putString(KEY_JOB_KEY, job.getKey()).putBundle(KEY_PARAMS, params).build()
      try {
        val workManager = WorkManager.getInstance(context)
        val operation =
          if (job.getPeriodic()) {
            val request =
              PeriodicWorkRequest.Builder(workerClass.get(), job.getPeriodicIntervalMs(), TimeUnit.MILLISECONDS)
                .configure(job, inputData, initialDelayMs)
                .build()
            // UPDATE changes an existing periodic work of this name to the new request instead of
            // cancelling it; when none exists, the request is enqueued fresh.
            workManager.enqueueUniquePeriodicWork(jobId, ExistingPeriodicWorkPolicy.UPDATE, request)
          } else {
            val request =
              OneTimeWorkRequest.Builder(workerClass.get()).configure(job, inputData, initialDelayMs).build()
            // REPLACE cancels any unfinished work of this name and enqueues the new request in its
            // place.
            workManager.enqueueUniqueWork(jobId, ExistingWorkPolicy.REPLACE, request)
          }
        // Awaiting here turns a failed enqueue into an exception before success is reported.
        operation.result.await()
        GnpJobResult.success()
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        // Any other error is reported as transient, leaving the caller free to try again.
        GnpJobResult.transientFailure(e)
      }
    }

  /**
   * True while any WorkInfo under the name is unfinished (enqueued, running or blocked). An
   * unknown name gives an empty list and so false.
   */
  override suspend fun isScheduled(id: Int, accountRepresentation: AccountRepresentation?): Boolean =
    withContext(lightweightContext) {
      WorkManager.getInstance(context)
        .getWorkInfosForUniqueWork(gnpJobSchedulingUtil.createJobId(accountRepresentation, id))
        .await()
        .any { !it.state.isFinished }
    }

  /**
   * Applies the shared settings to either builder kind. The self-typed bound lets one function
   * serve periodic and one-time builders and return the same builder type for chaining.
   */
  private fun <B : WorkRequest.Builder<B, *>> B.configure(
    job: GnpJob,
    inputData: Data,
    initialDelayMs: Long?,
  ): B {
    val networkType =
      when (job.getNetworkRequirement()) {
        // ANY means some connection is needed, hence CONNECTED; NONE lets the work run offline.
        GnpJobNetworkRequirement.ANY -> NetworkType.CONNECTED
        GnpJobNetworkRequirement.NONE -> NetworkType.NOT_REQUIRED
      }
    setConstraints(Constraints.Builder().setRequiredNetworkType(networkType).build())
    setInputData(inputData)
    // A null delay sets nothing, so the work may start as soon as its constraints allow.
    initialDelayMs?.let { setInitialDelay(it, TimeUnit.MILLISECONDS) }
    val backoffPolicy = job.getBackoffPolicy()
    val initialBackoffMs = job.getInitialBackoffMs()
    // Backoff is set only when retry is wanted and both policy and initial backoff are given. For
    // example, shouldRetry true with a null initialBackoffMs sets nothing, leaving WorkManager's
    // default backoff.
    if (job.getShouldRetry() && backoffPolicy != null && initialBackoffMs != null) {
      val policy =
        when (backoffPolicy) {
          GnpJobBackoffPolicy.LINEAR -> BackoffPolicy.LINEAR
          GnpJobBackoffPolicy.EXPONENTIAL -> BackoffPolicy.EXPONENTIAL
        }
      setBackoffCriteria(policy, initialBackoffMs, TimeUnit.MILLISECONDS)
    }
    return this
  }

  companion object {
    /** Input-data key of the job's [GnpJob.getKey], by which the worker finds the job. */
    const val KEY_JOB_KEY = "gnp_job_key"

    /** Input-data key of the parameters handed to [GnpJob.execute]. */
    const val KEY_PARAMS = "gnp_job_params"
  }
}
