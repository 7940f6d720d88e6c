/*
 * Exposes the GnpJob built by RefreshNotificationsModule.Companion as a Dagger factory. get()
 * resolves the wrapper factory and the refresh task, and provideRefreshNotificationsGnpJob hands
 * both to the module's method. The result passes through checkNotNullFromProvides, so a null job
 * fails at provision time rather than later, where the job is used.
 */
package com.google.android.libraries.notifications.entrypoints.refresh.impl;

import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RefreshNotificationsModule_Companion_ProvideRefreshNotificationsGnpJobFactory implements Factory<GnpJob> {
  private final Provider<GnpJobChimeWrapperFactory> factoryProvider;

  private final Provider<RefreshNotificationsChimeTask> taskProvider;

  public RefreshNotificationsModule_Companion_ProvideRefreshNotificationsGnpJobFactory(
      Provider<GnpJobChimeWrapperFactory> factoryProvider,
      Provider<RefreshNotificationsChimeTask> taskProvider) {
    this.factoryProvider = factoryProvider;
    this.taskProvider = taskProvider;
  }

  @Override
  public GnpJob get() {
    // Both providers are resolved on every call, so each job is built from the factory and task
    // available at that moment.
    return provideRefreshNotificationsGnpJob(factoryProvider.get(), taskProvider.get());
  }

  public static RefreshNotificationsModule_Companion_ProvideRefreshNotificationsGnpJobFactory create(
      Provider<GnpJobChimeWrapperFactory> factoryProvider,
      Provider<RefreshNotificationsChimeTask> taskProvider) {
    return new RefreshNotificationsModule_Companion_ProvideRefreshNotificationsGnpJobFactory(factoryProvider, taskProvider);
  }

  public static GnpJob provideRefreshNotificationsGnpJob(GnpJobChimeWrapperFactory factory,
      RefreshNotificationsChimeTask task) {
    // Throws NullPointerException if the module method returns null, which keeps a null GnpJob out
    // of the graph.
    return Preconditions.checkNotNullFromProvides(RefreshNotificationsModule.Companion.provideRefreshNotificationsGnpJob(factory, task));
  }
}
