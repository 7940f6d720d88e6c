/*
 * Adapts a ChimeTask to the GnpJob scheduling contract. Key and type come from the constructor,
 * while periodicity, interval, network requirement and backoff settings are read from the wrapped
 * task and translated by the companion's converters. When the job runs, execute moves to the
 * background context, initializes the phenotype context and logs a scheduled-job system event if
 * the flag allows. It then runs the task on the blocking context and converts the task's Result
 * into a GnpJobResult.
 */
package com.google.android.libraries.notifications.scheduled.impl

import android.content.Context
import android.os.Bundle
import com.google.android.libraries.notifications.Result
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.platform.internal.job.GnpJob
import com.google.android.libraries.notifications.platform.internal.job.GnpJobBackoffPolicy
import com.google.android.libraries.notifications.platform.internal.job.GnpJobNetworkRequirement
import com.google.android.libraries.notifications.platform.internal.job.GnpJobResult
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit
import com.google.android.libraries.notifications.scheduled.ChimeTask
import com.google.notifications.backend.logging.SystemEvent
import googledata.experiments.mobile.chime_android.features.LoggingFeature
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

public class GnpJobChimeWrapper(
  private val context: Context,
  private val backgroundContext: CoroutineContext,
  private val blockingContext: @JvmSuppressWildcards CoroutineContext,
  private val chimeClearcutLogger: ChimeClearcutLogger,
  private val gnpPhenotypeContextInit: GnpPhenotypeContextInit,
  private val wrappedChimeTask: ChimeTask,
  private val key: String,
  private val type: Int,
) : GnpJob {
  override fun getKey(): String = key

  override fun getType(): Int = type

  override fun getPeriodic(): Boolean = wrappedChimeTask.isPeriodic

  override fun getPeriodicIntervalMs(): Long = wrappedChimeTask.periodMs

  override fun getNetworkRequirement(): GnpJobNetworkRequirement =
    wrappedChimeTask.networkRequirementType.toGnpNetworkRequirement()

  /**
   * Retry is requested for every job whatever the wrapped task says, while the backoff policy and
   * initial delay stay null when the task has no backoff criteria.
   */
  override fun getShouldRetry(): Boolean = true

  override fun getBackoffPolicy(): GnpJobBackoffPolicy? =
    wrappedChimeTask.backoffCriteria?.backoffPolicy?.toGnpBackoffPolicy()

  override fun getInitialBackoffMs(): Long? = wrappedChimeTask.backoffCriteria?.initialBackoffMs

  override suspend fun execute(inputData: Bundle): GnpJobResult =
    withContext(backgroundContext) {
      // Initialization comes first so that the logging flag check on the next step runs after the
      // phenotype context is set up.
      gnpPhenotypeContextInit.initPhenotypeContext(context)

      if (LoggingFeature.logSystemEventScheduledJob()) {
        chimeClearcutLogger.newSystemEvent(SystemEvent.SystemEventType.SCHEDULED_JOB).dispatch()
      }

      // Only handleTask runs on the blocking context, and the conversion of its Result happens
      // back on the background context.
      withContext(blockingContext) { wrappedChimeTask.handleTask(inputData) }.toGnpJobResult()
    }

  companion object {
    fun ChimeTask.JobNetworkRequirementType.toGnpNetworkRequirement():
      GnpJobNetworkRequirement =
      when (this) {
        ChimeTask.JobNetworkRequirementType.NONE -> GnpJobNetworkRequirement.NONE
        ChimeTask.JobNetworkRequirementType.ANY -> GnpJobNetworkRequirement.ANY
      }

    fun ChimeTask.JobBackoffPolicy.toGnpBackoffPolicy(): GnpJobBackoffPolicy =
      when (this) {
        ChimeTask.JobBackoffPolicy.LINEAR -> GnpJobBackoffPolicy.LINEAR
        ChimeTask.JobBackoffPolicy.EXPONENTIAL -> GnpJobBackoffPolicy.EXPONENTIAL
      }

    /**
     * Both failure codes dereference error with !!, so a failure Result must carry a non-null
     * error. For example, TRANSIENT_FAILURE with an error set becomes
     * GnpJobResult.transientFailure with that error.
     */
    fun Result.toGnpJobResult(): GnpJobResult =
      when (code) {
        Result.Code.SUCCESS -> GnpJobResult.success()
        Result.Code.TRANSIENT_FAILURE -> GnpJobResult.transientFailure(error!!)
        Result.Code.PERMANENT_FAILURE -> GnpJobResult.permanentFailure(error!!)
      }
  }
}
