/*
 * Wraps an optional visitor-data provider in a future-style adapter bound to the given coroutine
 * scope, and passes absence straight through.
 */
package com.google.android.libraries.notifications.platform.registration.impl

import com.google.android.libraries.notifications.platform.registration.YouTubeVisitorDataProvider
import com.google.android.libraries.notifications.platform.registration.YouTubeVisitorDataProviderFutureAdapterImpl
import com.google.common.base.Optional
import com.google.common.base.toGuavaOptional
import kotlinx.coroutines.CoroutineScope

interface GnpRegistrationApiModule {
  companion object {
    fun provideYouTubeVisitorDataProviderFutureAdapter(
      delegate: Optional<YouTubeVisitorDataProvider>,
      lightweightScope: CoroutineScope,
    ): Optional<YouTubeVisitorDataProviderFutureAdapterImpl> {
      // The result is present only when a delegate is bound, so delegate.get() runs only after
      // isPresent has confirmed a value exists.
      return if (delegate.isPresent) {
        YouTubeVisitorDataProviderFutureAdapterImpl(delegate.get(), lightweightScope)
          .toGuavaOptional()
      } else {
        Optional.absent()
      }
    }
  }
}
