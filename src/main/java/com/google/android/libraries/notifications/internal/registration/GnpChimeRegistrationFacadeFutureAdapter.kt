package com.google.android.libraries.notifications.internal.registration

import com.google.common.util.concurrent.ListenableFuture
import com.google.notifications.frontend.data.common.RegistrationReason

/** Exposes the suspending registration facade operations as [ListenableFuture]s. */
interface GnpChimeRegistrationFacadeFutureAdapter {
  /**
   * The returned future completes when the sync finishes; its value is not meant to be read.
   */
  fun syncRegistrationStatusFuture(reason: RegistrationReason): ListenableFuture<*>
}
