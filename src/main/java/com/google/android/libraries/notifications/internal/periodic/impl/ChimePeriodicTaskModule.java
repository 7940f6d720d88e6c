package com.google.android.libraries.notifications.internal.periodic.impl;

import googledata.experiments.mobile.chime_android.features.PeriodicWipeoutFeature;
import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.android.libraries.notifications.scheduled.ChimeTask;
import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory;

/**
 * Supplies the job that runs ChimePeriodicTask through the scheduling layer.
 */
public abstract class ChimePeriodicTaskModule {

  static GnpJob provideChimePeriodicGnpJob(
      GnpJobChimeWrapperFactory gnpJobChimeWrapperFactory, ChimeTask chimePeriodicTask) {

    // The key and numeric argument identify this job to the wrapper factory; changing them may
    // make it a distinct job from any already scheduled.
    return gnpJobChimeWrapperFactory.create(
        chimePeriodicTask,
        "CHIME_PERIODIC_JOB",
        7);
  }

  /** Whether stored threads older than the storage duration are wiped each day. */
  static Boolean providesWipeoutEnabledFlag() {
    return PeriodicWipeoutFeature.enabled();
  }

  /** How long, in milliseconds, threads stay stored when the wipe-out is enabled. */
  static Long providesPeriodicWipeoutMaximumStorageDurationFlag() {
    return PeriodicWipeoutFeature.notificationsStorageDuration();
  }
}
