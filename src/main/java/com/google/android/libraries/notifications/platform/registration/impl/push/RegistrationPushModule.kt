/*
 * Builds the future-style adapter for the registration facade by pairing the given delegate with
 * the coroutine scope the adapter runs on.
 */
package com.google.android.libraries.notifications.platform.registration.impl.push

import com.google.android.libraries.notifications.internal.registration.GnpChimeRegistrationFacade
import com.google.android.libraries.notifications.internal.registration.GnpChimeRegistrationFacadeFutureAdapter
import com.google.android.libraries.notifications.internal.registration.GnpChimeRegistrationFacadeFutureAdapterImpl
import kotlinx.coroutines.CoroutineScope

interface RegistrationPushModule {
  companion object {
    fun provideGnpChimeRegistrationFacadeFutureAdapter(
      delegate: GnpChimeRegistrationFacade,
      lightweightScope: CoroutineScope,
    ): GnpChimeRegistrationFacadeFutureAdapter {
      // Each call creates a new adapter instance, since nothing here caches or reuses one.
      return GnpChimeRegistrationFacadeFutureAdapterImpl(delegate, lightweightScope)
    }
  }
}
