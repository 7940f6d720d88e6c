package com.google.android.libraries.notifications.platform.entrypoints.job.handler

import androidx.work.Data
import androidx.work.ListenableWorker

/** Runs the GNP job that a worker's input data names and gives the worker's result. */
interface GnpWorkerHandler {
  /**
   * Suspends until the job ends; the result decides retry or failure.
   */
  suspend fun doWork(jobId: String, inputData: Data): ListenableWorker.Result
}
