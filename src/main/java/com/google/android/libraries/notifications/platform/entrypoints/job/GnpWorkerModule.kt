package com.google.android.libraries.notifications.platform.entrypoints.job

import com.google.android.libraries.notifications.platform.internal.inject.Injector

/** Binds [GnpWorker] as the class that runs GNP jobs, and its injector. */
object GnpWorkerModule {
  fun provideGnpWorkerClass(): Class<*> = GnpWorker::class.java

  /**
   * A new subcomponent per injection. An instance that is not a GnpWorker throws
   * ClassCastException.
   */
  fun provideGnpJobServiceInjector(builder: GnpWorker.GnpWorkerSubcomponent.Builder): Injector =
    Injector { instance -> builder.build().inject(instance as GnpWorker) }
}
