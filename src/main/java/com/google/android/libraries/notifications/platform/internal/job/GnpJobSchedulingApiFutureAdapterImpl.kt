/*
 * Adapts the suspending GnpJobSchedulingApi.schedule call into a Guava ListenableFuture by running
 * it as a coroutine in the given scope.
 */
package com.google.android.libraries.notifications.platform.internal.job

import android.os.Bundle
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future

class GnpJobSchedulingApiFutureAdapterImpl(private val delegate: GnpJobSchedulingApi, private val futureScope: CoroutineScope) : GnpJobSchedulingApiFutureAdapter {

  /**
   * Arguments pass to the delegate unchanged. Cancelling the returned future cancels the
   * coroutine, and an exception thrown by the delegate fails the future.
   */
  override fun scheduleFuture(
    job: GnpJob,
    accountRepresentation: AccountRepresentation?,
    params: Bundle,
    initialDelayMs: Long?
  ): ListenableFuture<GnpJobResult> = futureScope.future { delegate.schedule(
    job,
    accountRepresentation,
    params,
    initialDelayMs
  ) }
}
