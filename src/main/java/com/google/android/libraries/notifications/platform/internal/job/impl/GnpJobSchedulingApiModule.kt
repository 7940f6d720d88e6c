/*
 * Wraps a GnpJobSchedulingApi in GnpJobSchedulingApiFutureAdapterImpl together with the
 * lightweight scope, so callers without coroutines can schedule jobs through futures.
 */
package com.google.android.libraries.notifications.platform.internal.job.impl

import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApi
import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApiFutureAdapter
import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApiFutureAdapterImpl
import kotlinx.coroutines.CoroutineScope

/** Provides the future adapter over the GNP job scheduling API. */
interface GnpJobSchedulingApiModule {
  companion object {
    /**
     * Builds a new adapter on each call; nothing is kept here.
     */
    fun provideJobSchedulingApiFutureAdapter(
      delegate: GnpJobSchedulingApi,
      lightweightScope: CoroutineScope,
    ): GnpJobSchedulingApiFutureAdapter =
      GnpJobSchedulingApiFutureAdapterImpl(delegate, lightweightScope)
  }
}
