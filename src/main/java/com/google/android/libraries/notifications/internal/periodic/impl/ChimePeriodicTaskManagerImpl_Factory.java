package com.google.android.libraries.notifications.internal.periodic.impl;

import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.android.libraries.notifications.scheduled.ChimeTask;
import com.google.android.libraries.notifications.scheduled.ChimeTaskSchedulerApi;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ChimePeriodicTaskManagerImpl from its providers; the scheduling API dependency is passed
 * lazily rather than resolved at construction.
 */
public final class ChimePeriodicTaskManagerImpl_Factory implements Factory<ChimePeriodicTaskManagerImpl> {
  private final Provider<ChimeTaskSchedulerApi> chimeTaskSchedulerApiProvider;

  /**
   * Raw provider type, so its element type is unchecked here and only wrapped as a Lazy.
   */
  private final Provider gnpJobSchedulingApiProvider;

  private final Provider<ChimeTask> chimePeriodicTaskProvider;

  private final Provider<GnpJob> chimePeriodicJobProvider;

  public ChimePeriodicTaskManagerImpl_Factory(
      Provider<ChimeTaskSchedulerApi> chimeTaskSchedulerApiProvider,
      Provider gnpJobSchedulingApiProvider,
      Provider<ChimeTask> chimePeriodicTaskProvider,
      Provider<GnpJob> chimePeriodicJobProvider) {this.chimeTaskSchedulerApiProvider = chimeTaskSchedulerApiProvider;
    this.gnpJobSchedulingApiProvider = gnpJobSchedulingApiProvider;
    this.chimePeriodicTaskProvider = chimePeriodicTaskProvider;
    this.chimePeriodicJobProvider = chimePeriodicJobProvider;}

  @Override
  public ChimePeriodicTaskManagerImpl get() {
    // DoubleCheck.lazy defers the first get of the scheduling API until the manager uses it, then
    // reuses that instance; the other three are resolved immediately on each get.
    return newInstance(
        chimeTaskSchedulerApiProvider.get(), DoubleCheck.lazy(gnpJobSchedulingApiProvider), chimePeriodicTaskProvider.get(), chimePeriodicJobProvider.get()
    );
  }

  public static ChimePeriodicTaskManagerImpl_Factory create(
      Provider<ChimeTaskSchedulerApi> chimeTaskSchedulerApiProvider,
      Provider gnpJobSchedulingApiProvider,
      Provider<ChimeTask> chimePeriodicTaskProvider,
      Provider<GnpJob> chimePeriodicJobProvider) {
    return new ChimePeriodicTaskManagerImpl_Factory(chimeTaskSchedulerApiProvider, gnpJobSchedulingApiProvider, chimePeriodicTaskProvider, chimePeriodicJobProvider);
  }

  /**
   * Direct construction path that bypasses the providers, used by get and callable with ready-made
   * dependencies.
   */
  public static ChimePeriodicTaskManagerImpl newInstance(
      ChimeTaskSchedulerApi chimeTaskSchedulerApi,
      Lazy gnpJobSchedulingApi,
      ChimeTask chimePeriodicTask,
      GnpJob chimePeriodicJob) {
    return new ChimePeriodicTaskManagerImpl(chimeTaskSchedulerApi, gnpJobSchedulingApi, chimePeriodicTask, chimePeriodicJob);
  }
}
