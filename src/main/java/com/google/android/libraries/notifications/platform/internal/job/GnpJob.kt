package com.google.android.libraries.notifications.platform.internal.job

import android.os.Bundle

/** A unit of background work that the GNP job scheduling runs, with its scheduling settings. */
interface GnpJob {
  fun getKey(): String

  /** Identifies the job to the scheduler; jobs of one type replace each other. */
  fun getType(): Int

  /**
   * The interval and periodic settings are used only when this is true.
   */
  fun getPeriodic(): Boolean

  fun getPeriodicIntervalMs(): Long

  fun getNetworkRequirement(): GnpJobNetworkRequirement

  /**
   * Backoff applies only when this is true and both backoff values are non-null.
   */
  fun getShouldRetry(): Boolean

  fun getBackoffPolicy(): GnpJobBackoffPolicy?

  fun getInitialBackoffMs(): Long?

  suspend fun execute(inputData: Bundle): GnpJobResult
}
