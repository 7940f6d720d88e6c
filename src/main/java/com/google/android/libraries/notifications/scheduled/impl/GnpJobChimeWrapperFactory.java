package com.google.android.libraries.notifications.scheduled.impl;

import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.android.libraries.notifications.scheduled.ChimeTask;

/** Makes a {@link ChimeTask} runnable as a GNP job under a key and a job type. */
public interface GnpJobChimeWrapperFactory {
  /**
   * The returned job runs task. key and type are taken as the caller gives them.
   */
  GnpJob create(ChimeTask task, String key, int type);
}
