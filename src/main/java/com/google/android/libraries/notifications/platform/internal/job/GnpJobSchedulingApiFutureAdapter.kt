package com.google.android.libraries.notifications.platform.internal.job

import android.os.Bundle
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.common.util.concurrent.ListenableFuture

/** [GnpJobSchedulingApi.schedule] as a ListenableFuture, for callers that do not use coroutines. */
interface GnpJobSchedulingApiFutureAdapter {
  /**
   * The result is that of schedule, so success means the work was enqueued, not that the job ran.
   */
  fun scheduleFuture(
    job: GnpJob,
    accountRepresentation: AccountRepresentation?,
    params: Bundle,
    initialDelayMs: Long?,
  ): ListenableFuture<GnpJobResult>
}
