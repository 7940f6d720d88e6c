/*
 * Lets future-based callers use the suspending facade: each call starts the delegate's
 * registration sync in the given scope and returns a future tied to that coroutine.
 */
package com.google.android.libraries.notifications.internal.registration

import com.google.common.util.concurrent.ListenableFuture
import com.google.notifications.frontend.data.common.RegistrationReason
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future

class GnpChimeRegistrationFacadeFutureAdapterImpl(
  private val delegate: GnpChimeRegistrationFacade,
  private val futureScope: CoroutineScope
): GnpChimeRegistrationFacadeFutureAdapter {

  override fun syncRegistrationStatusFuture(
      registrationReason: RegistrationReason
  ): ListenableFuture<*> {
    // Cancelling the returned future cancels the coroutine, and an exception from the sync fails
    // the future.
    val registrationSyncFuture = futureScope.future {
      delegate.syncRegistrationStatus(registrationReason)
    }
    return registrationSyncFuture
  }
}
