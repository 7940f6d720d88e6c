/*
 * Builds ChimeNotificationsRefresher instances for Dagger from five providers: the task scheduler
 * API, the job scheduling API, the periodic task manager, the refresh task and the refresh GnpJob.
 * get() resolves four of these immediately. It passes the job scheduling API as a Lazy, so that
 * dependency is created only if the refresher reads it. The constructor and create only store
 * providers, and newInstance is the single place the refresher constructor is called.
 */
package com.google.android.libraries.notifications.entrypoints.refresh.impl;

import com.google.android.libraries.notifications.internal.periodic.ChimePeriodicTaskManager;
import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.android.libraries.notifications.scheduled.ChimeTaskSchedulerApi;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChimeNotificationsRefresher_Factory implements Factory<ChimeNotificationsRefresher> {
  private final Provider<ChimeTaskSchedulerApi> chimeTaskSchedulerApiProvider;

  /**
   * Untyped Provider that this class never calls. It is only wrapped by DoubleCheck.lazy in get(),
   * and nothing here fixes its value type.
   */
  private final Provider gnpJobSchedulingApiProvider;

  private final Provider<ChimePeriodicTaskManager> chimePeriodicTaskManagerProvider;

  private final Provider<RefreshNotificationsChimeTask> refreshNotificationsChimeTaskProvider;

  private final Provider<GnpJob> chimeRefreshNotificationsJobProvider;

  /**
   * Stores the five providers without resolving them. The refresher's dependencies are untouched
   * until get() runs.
   */
  public ChimeNotificationsRefresher_Factory(
      Provider<ChimeTaskSchedulerApi> chimeTaskSchedulerApiProvider, Provider gnpJobSchedulingApiProvider, Provider<ChimePeriodicTaskManager> chimePeriodicTaskManagerProvider, Provider<RefreshNotificationsChimeTask> refreshNotificationsChimeTaskProvider, Provider<GnpJob> chimeRefreshNotificationsJobProvider) {
    this.chimeTaskSchedulerApiProvider = chimeTaskSchedulerApiProvider;
    this.gnpJobSchedulingApiProvider = gnpJobSchedulingApiProvider;
    this.chimePeriodicTaskManagerProvider = chimePeriodicTaskManagerProvider;
    this.refreshNotificationsChimeTaskProvider = refreshNotificationsChimeTaskProvider;
    this.chimeRefreshNotificationsJobProvider = chimeRefreshNotificationsJobProvider;
  }

  @Override
  public ChimeNotificationsRefresher get() {
    // Every argument except the scheduling API is fetched eagerly, in constructor order. The
    // scheduling API becomes a Lazy that calls its provider on first use and keeps that result for
    // later reads.
    return newInstance(chimeTaskSchedulerApiProvider.get(), DoubleCheck.lazy(gnpJobSchedulingApiProvider), chimePeriodicTaskManagerProvider.get(), refreshNotificationsChimeTaskProvider.get(), chimeRefreshNotificationsJobProvider.get());
  }

  public static ChimeNotificationsRefresher_Factory create(
      Provider<ChimeTaskSchedulerApi> chimeTaskSchedulerApiProvider, Provider gnpJobSchedulingApiProvider, Provider<ChimePeriodicTaskManager> chimePeriodicTaskManagerProvider, Provider<RefreshNotificationsChimeTask> refreshNotificationsChimeTaskProvider, Provider<GnpJob> chimeRefreshNotificationsJobProvider) {
    return new ChimeNotificationsRefresher_Factory(chimeTaskSchedulerApiProvider, gnpJobSchedulingApiProvider, chimePeriodicTaskManagerProvider, refreshNotificationsChimeTaskProvider, chimeRefreshNotificationsJobProvider);
  }

  /**
   * Takes resolved values plus the Lazy and forwards them positionally, so the order must match
   * the refresher constructor.
   */
  public static ChimeNotificationsRefresher newInstance(ChimeTaskSchedulerApi chimeTaskSchedulerApi,
      Lazy gnpJobSchedulingApiLazy, ChimePeriodicTaskManager chimePeriodicTaskManager,
      RefreshNotificationsChimeTask refreshNotificationsChimeTask,
      GnpJob chimeRefreshNotificationsJob) {
    return new ChimeNotificationsRefresher(chimeTaskSchedulerApi, gnpJobSchedulingApiLazy, chimePeriodicTaskManager, refreshNotificationsChimeTask, chimeRefreshNotificationsJob);
  }
}
