package com.google.android.libraries.notifications.platform.internal.streamz

import android.app.Application
import android.content.Context
import com.google.common.util.concurrent.ListeningScheduledExecutorService

/** Internal module that provides the client streamz for GNP. */
internal object GnpStreamzModule {

  /** Provides a [ClientStreamz]. */
  fun provideClientStreamz(
    context: Context,
    backgroundExecutor: ListeningScheduledExecutorService,
  ): ClientStreamz =
    ClientStreamz.getClientStreamz(
      backgroundExecutor,
      context,
      "STREAMZ_GNP_ANDROID",
      null,
      context as Application,
    )
}
