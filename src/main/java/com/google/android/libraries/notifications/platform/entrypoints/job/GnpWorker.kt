package com.google.android.libraries.notifications.platform.entrypoints.job

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.android.libraries.notifications.injection.Chime
import com.google.android.libraries.notifications.platform.entrypoints.job.handler.GnpWorkerHandler
import com.google.android.libraries.notifications.platform.inject.GnpComponent
import com.google.android.libraries.notifications.platform.internal.inject.Injector

/**
 * The WorkManager worker that runs scheduled GNP jobs. Its handler is injected through the
 * injector that the host's [GnpComponent] holds for this class.
 */
class GnpWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

  lateinit var gnpWorkerHandler: GnpWorkerHandler

  override suspend fun doWork(): Result {
    // Injected on the first run only; a handler set beforehand is kept.
    if (!::gnpWorkerHandler.isInitialized) {
      val component = Chime.get(applicationContext) as? GnpComponent
      // Throws when the app's Chime component is not a GnpComponent or holds no injector for this
      // class, so the job fails instead of running without a handler.
      val injector = component?.internalInjectors?.get(GnpWorker::class.java) as? Injector
        ?: throw IllegalStateException("The host's component holds no injector for GnpWorker")
      injector.inject(this)
    }
    // The WorkManager work id goes to the handler as the job id.
    return gnpWorkerHandler.doWork(id.toString(), inputData)
  }

  /** Injects a worker's handler. */
  interface GnpWorkerSubcomponent {
    fun inject(worker: GnpWorker)

    interface Builder {
      fun build(): GnpWorkerSubcomponent
    }
  }
}
